/*
 * Builds request urls by plain concatenation, so address "base" and path "/c" give "base/c" with
 * no slash added.
 */
package unnamed;

import com.android.volley.Response;

/** Asks the ad server for a position's config. */
public final class AdConfigController {
    private final String serverAddress;

    public AdConfigController(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public String buildUrl(String path) {
        return serverAddress + path;
    }

    public void requestConfig(AdConfigParams params, Response.Listener listener, Response.ErrorListener errorListener) {
        // The task is run at once on the calling thread.
        new AdConfigRequestTask(this, params, listener, errorListener).run();
    }
}
