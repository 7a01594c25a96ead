/*
 * Builds one OkHttp client whose interceptor reads a RequestTimeoutTag and a RetryTag from each
 * request. It applies the timeout to connect, read and write, and retries IO failures with a
 * growing timeout. Failures reach callers as VolleyError objects, posted to the main thread
 * through MainDispatcher. INSTANCE and instance point to the same object.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The requests' shared OkHttp client, which honours their timeout and retry tags, and their error delivery. */
public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();
    public static final ConfigManager instance = INSTANCE;
    /**
     * methodName indexes this array, so codes 0 to 7 map to these verbs in this order, and any
     * other code throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(ConfigManager::withTags).build();

    private ConfigManager() {
    }

    private static okhttp3.Response withTags(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        RequestTimeoutTag timeoutTag = request.tag(RequestTimeoutTag.class);
        RetryTag retryTag = request.tag(RetryTag.class);
        // With no tag, or with a timeout of 0 or less, the chain proceeds with the client's own
        // timeouts.
        int timeout = timeoutTag == null ? 0 : timeoutTag.timeoutMs;
        for (int retry = 0; ; retry++) {
            try {
                return (timeout <= 0 ? chain : chain.withConnectTimeout(timeout, TimeUnit.MILLISECONDS)
                        .withReadTimeout(timeout, TimeUnit.MILLISECONDS)
                        .withWriteTimeout(timeout, TimeUnit.MILLISECONDS)).proceed(request);
            } catch (IOException e) {
                // Without a RetryTag the first failure is rethrown. With one, up to maxRetries
                // further attempts follow, so maxRetries 2 gives three attempts in all.
                if (retryTag == null || retry >= retryTag.maxRetries) {
                    throw e;
                }
                // Each retry adds timeout times the multiplier: 1000 ms with 1.0 becomes 2000 and
                // then 4000. A timeout of 0 stays 0, so the defaults are kept.
                timeout += (int) (timeout * retryTag.backoffMultiplier);
            }
        }
    }

    public String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public String methodName(int method) {
        return METHODS[method];
    }

    public OkHttpClient getClient() {
        return client;
    }

    public void notifyFailure(Response.ErrorListener listener, Throwable throwable) {
        deliver(listener, new VolleyError(throwable));
    }

    public void notifyError(Response.ErrorListener listener, int code, String msg) {
        // Joins the code and message with a colon: 404 and "Not Found" give "404: Not Found".
        deliver(listener, new VolleyError(code + ": " + msg));
    }

    private void deliver(Response.ErrorListener listener, VolleyError error) {
        // A null listener means the error is dropped and nothing is posted.
        if (listener != null) {
            MainDispatcher.post(() -> listener.onErrorResponse(error));
        }
    }
}
