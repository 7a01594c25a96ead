/*
 * Reads the cleaner's flags and numbers from one private SharedPreferences file named "clean".
 * Every getter reopens it through prefs and falls back to false or 0 when a key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The cleaner's own stored state. */
public final class CleanPrefs {
    public static final String KEY_BLOCKED = "key_blocked";
    public static final String KEY_AD_DISABLED = "key_ad_disabled";
    public static final String KEY_SHORTCUT_FLAG = "key_shortcut_flag";
    public static final String KEY_LAST_CLEAN_SIZE = "key_wechat_last_clean_size";

    private CleanPrefs() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("clean", Context.MODE_PRIVATE);
    }

    public static boolean isBlocked(Context context) {
        return prefs(context).getBoolean(KEY_BLOCKED, false);
    }

    public static boolean isAdDisabled(Context context) {
        return prefs(context).getBoolean(KEY_AD_DISABLED, false);
    }

    /**
     * Reads the flag from whatever preferences the caller passes, which need not be the "clean"
     * file.
     */
    public static boolean isFlagSet(SharedPreferences settings) {
        return settings.getBoolean(KEY_SHORTCUT_FLAG, false);
    }

    /**
     * Looks up any long key in the "clean" file, returning defaultValue when the key is missing.
     */
    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static long getLastCleanSize(Context context) {
        return getLong(context, KEY_LAST_CLEAN_SIZE, 0L);
    }
}
