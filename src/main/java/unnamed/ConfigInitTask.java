/*
 * Copies every key of the config's sdkConfig JSON into the private "config" preferences as a
 * boolean, so ConfigUtil.getBoolean can read each one later.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

/** Writes each flag of the start-up config into the config store that ConfigUtil reads. */
public final class ConfigInitTask implements Runnable {
    public final AppConfig config;
    public final Context context;

    public ConfigInitTask(AppConfig config, Context context) {
        this.config = config;
        this.context = context;
    }

    @Override
    public void run() {
        android.content.SharedPreferences.Editor editor = ConfigUtil.prefs(context).edit();
        for (Iterator<String> keys = config.sdkConfig.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // optBoolean gives false for any value that is neither a boolean nor a "true" or
            // "false" string, so such keys are stored as false.
            editor.putBoolean(key, config.sdkConfig.optBoolean(key));
        }
        // One apply covers all keys: the in-memory preferences change at once and the disk write
        // happens in the background.
        editor.apply();
    }
}
