/*
 * Lazily creates one shared registry under a lock, and getInstance ignores its context argument.
 * init stores the context and the config, replacing any earlier values.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Holds the SDK config that the app registers at start-up. */
public final class SdkRegistry {
    private static SdkRegistry instance;
    public Context context;
    public JSONObject config;

    public static synchronized SdkRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new SdkRegistry();
        }
        return instance;
    }

    public void init(Context context, JSONObject config) {
        // Keeps the application context rather than the caller's, so the registry does not hold an
        // Activity.
        this.context = context.getApplicationContext();
        this.config = config;
    }
}
