/*
 * Opens the app's private "store" preferences. The tests set KEY_LAST_TIME to 50 before running
 * LatchWaitTask.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.gmiles.base.CommonApp;

/** The app's general store; KEY_LAST_TIME is the wait, in ms, of a latch task. */
public final class PrefsStore {
    public static final String KEY_LAST_TIME = "key_last_time";

    private PrefsStore() {
    }

    public static SharedPreferences getPrefs() {
        return CommonApp.getApp().getSharedPreferences("store", Context.MODE_PRIVATE);
    }
}
