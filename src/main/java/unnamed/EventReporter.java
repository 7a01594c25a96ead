/*
 * Writes each event as one info line under the tag EventReporter, with the parameters printed by
 * Arrays.toString: report("a", "b") logs "a [b]".
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

/** Records the app's events: the event name and its parameters, to the Android log. */
public final class EventReporter {
    public static final String TAG = "EventReporter";

    private EventReporter() {
    }

    public static void report(String event, String... params) {
        Log.i(TAG, event + " " + Arrays.toString(params));
    }
}
