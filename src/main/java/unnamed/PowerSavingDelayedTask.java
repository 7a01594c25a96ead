/*
 * Reports the result tag with the activity's simple class name through AnalyticsTracker, then
 * finishes the activity. The isFinishing check skips a second finish when the activity is already
 * closing.
 */
package unnamed;

import android.app.Activity;

/** After the ad: the result page is open, so the power-saving screen closes, and the result is recorded. */
public class PowerSavingDelayedTask implements Runnable {
    private final Activity activity;
    private final String resultTag;

    public PowerSavingDelayedTask(Activity activity, String resultTag) {
        this.activity = activity;
        this.resultTag = resultTag;
    }

    @Override
    public void run() {
        AnalyticsTracker.onEvent(resultTag, activity.getClass().getSimpleName());
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
