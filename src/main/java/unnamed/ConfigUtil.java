/*
 * Reads boolean flags from the private "config" preferences, which ConfigInitTask fills; an absent
 * key returns the caller's default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.gmiles.base.CommonApp;

/** The app's config flags. */
public final class ConfigUtil {
    private ConfigUtil() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs(CommonApp.getApp()).getBoolean(key, defaultValue);
    }
}
