/*
 * Holds the JSONObject it is given; CommonApp builds one with KEY_DAY_DESK_TOP_SHORT_CUT set to
 * false.
 */
package unnamed;

import org.json.JSONObject;

/** The app's start-up configuration: the SDK config, a flag per key. */
public final class AppConfig {
    public final JSONObject sdkConfig;

    public AppConfig(JSONObject sdkConfig) {
        this.sdkConfig = sdkConfig;
    }
}
