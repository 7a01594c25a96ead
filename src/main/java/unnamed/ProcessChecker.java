/*
 * Answers process questions for the running application. isMainProcess compares the package name
 * with the current process name, so a process named package:remote returns false. isTestMode is
 * true only in debuggable builds.
 */
package unnamed;

import android.app.Application;

import com.gmiles.base.CommonApp;

/** Which process and mode the app runs in. */
public final class ProcessChecker {
    private static final ProcessChecker INSTANCE = new ProcessChecker();

    public static ProcessChecker getInstance() {
        return INSTANCE;
    }

    public static Application getApplication() {
        return CommonApp.getApp();
    }

    public static boolean isMainProcess() {
        return getApplication().getPackageName().equals(Application.getProcessName());
    }

    public boolean isTestMode() {
        return DebugFlags.isEnabled();
    }
}
