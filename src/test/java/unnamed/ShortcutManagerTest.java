/*
 * Checks ShortcutManager's behaviour for each device maker, counting its reports as log lines
 * under EventReporter's tag. On non-vivo devices nothing happens. On vivo, each creation counts
 * and reports before it stops at the blank-id error. The timer test swaps RxJava's computation
 * scheduler for a TestScheduler, so ticks happen only when the test advances time.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import com.blankj.utilcode.util.RomUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShortcutManagerTest {
    private static final String BLANK_ID = "id cannot be empty";
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShortcutManager shortcuts = ShortcutManager.INSTANCE;

    private void device(String maker) {
        ShadowBuild.setManufacturer(maker);
        ShadowBuild.setBrand(maker);
        // RomUtils keeps the detected ROM in this static field. Without clearing it, a maker set
        // by an earlier test would still be reported.
        ReflectionHelpers.setStaticField(RomUtils.class, "bean", null);
    }

    private int reports() {
        return ShadowLog.getLogsForTag(EventReporter.TAG).size();
    }

    /**
     * Moves the fake clock 10 s so any timer tick falls due, then runs what it posted to the main
     * looper. It then reads the static disposable, which is null once the timer has stopped.
     */
    private Object timer(TestScheduler clock) {
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return ReflectionHelpers.getStaticField(ShortcutManager.class, "timerDisposable");
    }

    @Test
    public void notVivoCreatesNothing() {
        device("Google");
        shortcuts.createShortcutIfNeeded(app);
        shortcuts.createQuickenShortcut(app);
        assertEquals(0, reports());
        assertEquals(0, MmkvHelper.INSTANCE.getInt(""));
    }

    @Test
    public void vivoRotatesReportsStopsAtBlankIdAndTimerStopsOnStateInRange() {
        device("vivo");
        assertEquals(BLANK_ID, assertThrows(IllegalArgumentException.class, () -> shortcuts.createShortcutIfNeeded(app)).getMessage());
        assertEquals(1, MmkvHelper.INSTANCE.getInt(""));
        assertEquals(1, reports());
        assertEquals(BLANK_ID, assertThrows(IllegalArgumentException.class, () -> shortcuts.createQuickenShortcut(app)).getMessage());
        assertEquals(2, reports());

        ConfigUtil.prefs(app).edit().putBoolean("", true).commit();
        shortcuts.reportStats(app);
        assertEquals(3, reports());

        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Trampoline runs io work inline on the calling thread, so it finishes within each
        // advanced tick.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        SharedPreferences state = app.getSharedPreferences("app_state", 0);
        state.edit().putString("state_text", "0").commit();
        shortcuts.startTimer(app);
        assertNotNull(timer(clock));
        state.edit().putString("state_text", "50%").commit();
        assertNull(timer(clock));
        RxJavaPlugins.reset();
    }
}
