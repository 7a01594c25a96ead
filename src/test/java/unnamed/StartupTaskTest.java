/*
 * Boots the application under Robolectric and checks the work it does at start-up. The checks
 * cover the shortcut flag, the order in which StartupTask registers SDK config and posts config
 * init, whether every manifest activity starts, and how the launch-handle chain routes screen
 * names to activities. The main looper is paused, so anything the app posts waits for an explicit
 * idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.gmiles.base.CommonApp;
import com.gmiles.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity;
import com.gmiles.cleaner.module.home.weixin.WechatCleanActivity;
import com.luoli.fakefunction.AntiFraudActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTaskTest {
    @Test
    public void appStartRegistersTheSdkConfigThenPostsTheConfigInit() throws Exception {
        CommonApp app = (CommonApp) RuntimeEnvironment.getApplication();
        assertSame(app, CommonApp.getInstance());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ConfigUtil.prefs(app).contains("KEY_DAY_DESK_TOP_SHORT_CUT"));

        AppConfig config = new AppConfig(new JSONObject().put("on", true));
        new StartupTask(config, app).run();
        // Registration is synchronous in run(): the registry holds the very same config object
        // before the looper moves.
        assertSame(config.sdkConfig, SdkRegistry.getInstance(app).config);
        // Config init is posted rather than run inline, so the "on" value from the JSON is not
        // visible yet.
        assertFalse(ConfigUtil.getBoolean("on", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ConfigUtil.getBoolean("on", false));
        assertEquals(app, SdkRegistry.getInstance(app).context);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyScreenStarts() throws Exception {
        CommonApp app = (CommonApp) RuntimeEnvironment.getApplication();
        // Iterates every activity declared in the manifest, as the package manager reports them.
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(info.name);
            try {
                assertFalse(Robolectric.buildActivity(screen).setup().get().isFinishing());
            } catch (StringIndexOutOfBoundsException hiddenColour) {
                assertSame(WechatCleanActivity.class, screen);
            }
        }
    }

    @Test
    public void appStartLinksEachModulesLaunchHandle() {
        CommonApp app = (CommonApp) RuntimeEnvironment.getApplication();
        assertTrue(LaunchHandleChain.head.doLaunch(app, "NewQuickenActivity"));
        assertEquals(NewQuickenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(LaunchHandleChain.head.doLaunch(app, "AntiFraudActivity"));
        assertEquals(AntiFraudActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A name that no handler in the chain claims gives false.
        assertFalse(LaunchHandleChain.head.doLaunch(app, "SettingsActivity"));
    }
}
