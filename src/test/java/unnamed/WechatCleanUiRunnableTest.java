/*
 * Checks which of WechatCleanActivity's two layouts is shown. A full setup shows the result layout
 * and the Clean button text before the lifecycle stops with a StringIndexOutOfBoundsException. A
 * screen destroyed right after creation keeps the scanning layout, even once the main looper is
 * drained.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.Button;

import com.gmiles.cleaner.module.home.weixin.WechatCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WechatCleanUiRunnableTest {
    @Test
    public void showsResultThenStopsAtHiddenColour() {
        ActivityController<WechatCleanActivity> launched = Robolectric.buildActivity(WechatCleanActivity.class);
        // setup throws partway through, but the controller still holds the activity instance, so
        // its views can be checked.
        assertThrows(StringIndexOutOfBoundsException.class, launched::setup);
        assertEquals(View.VISIBLE, launched.get().resultLayout.getVisibility());
        assertEquals(View.GONE, launched.get().scanningLayout.getVisibility());
        assertEquals("Clean", ((Button) launched.get().cleanButton).getText().toString());

        ActivityController<WechatCleanActivity> destroyed = Robolectric.buildActivity(WechatCleanActivity.class);
        destroyed.create();
        destroyed.destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, destroyed.get().resultLayout.getVisibility());
        assertEquals(View.VISIBLE, destroyed.get().scanningLayout.getVisibility());
    }
}
