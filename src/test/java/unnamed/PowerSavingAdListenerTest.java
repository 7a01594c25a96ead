/*
 * Checks the ad flow of the power-saving screen against an ad handler that answers on the main
 * looper and uses no network. Time is advanced by hand through Robolectric's looper, so each
 * assertion pins one step to an exact millisecond. The ad closes and the result page opens at 2000
 * ms, and the screen finishes 5000 ms after that. The error path is driven directly through the
 * listener, on an activity that was never created.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.gmiles.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity;
import com.gmiles.cleaner.module.home.resultpage.activity.NewResultPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PowerSavingAdListenerTest {
    /**
     * Returns the target class name of the intent the activity started most recently; it throws if
     * nothing was started.
     */
    private static String nextStarted(NewPowerSavingActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loadedAdShowsThenFinishesToResultPage() {
        NewPowerSavingActivity activity = Robolectric.setupActivity(NewPowerSavingActivity.class);
        ShadowLooper.idleMainLooper(1999, MILLISECONDS);
        assertFalse(activity.isAdClosed);
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertTrue(activity.isAdClosed);
        // Closing the ad also drops the activity's handler reference.
        assertNull(activity.adHandler);
        assertEquals(NewResultPageActivity.class.getName(), nextStarted(activity));
        ShadowLooper.idleMainLooper(4999, MILLISECONDS);
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adErrorOpensResultPage() {
        NewPowerSavingActivity activity = Robolectric.buildActivity(NewPowerSavingActivity.class).get();
        new PowerSavingAdListener(activity, activity).onAdError(new ErrorInfo());
        assertEquals(NewResultPageActivity.class.getName(), nextStarted(activity));
    }
}
