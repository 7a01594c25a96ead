/*
 * Tests the debuggable bit in the running application's flags, so builds without that bit report
 * false.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

/** Debug logging is on in a debuggable build. */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean isEnabled() {
        return (ProcessChecker.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
