/*
 * post forwards to MainDispatcher with no delay. setStatusBarColor sets the window's status bar to
 * an ARGB colour, which needs API 21.
 */
package unnamed;

import android.app.Activity;

/** Posts the app's tasks to the main thread, and colours the status bar. */
public final class TaskDispatcher {
    private TaskDispatcher() {
    }

    public static void post(Runnable task) {
        MainDispatcher.post(task);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
