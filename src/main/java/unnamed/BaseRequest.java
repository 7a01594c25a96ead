/*
 * Copies the builder's url, method, params, retry policy and listeners into final fields once, so
 * a built request keeps them unchanged. buildRequestFingerprint turns those same url, method and
 * params into a short hex key.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

/** What every request carries: url, method, params, retry policy and its listeners. */
public abstract class BaseRequest<R extends BaseRequest<R, T>, T> {
    public final String url;
    public final int requestMethod;
    public final JSONObject requestParams;
    public final DefaultRetryPolicy retryPolicy;
    public final Response.Listener callback;
    public final Response.ErrorListener errorListener;

    protected BaseRequest(BaseRequestBuilder<R, T> builder) {
        url = builder.url;
        requestMethod = builder.method;
        requestParams = builder.params;
        retryPolicy = builder.retryPolicy;
        callback = builder.callback;
        errorListener = builder.errorListener;
    }

    public String buildRequestFingerprint(boolean unique) {
        // Hashes the joined text of url, method and params, so equal url, method and JSON text
        // give the same hex; a null url or params is joined as "null".
        String fingerprint = Integer.toHexString((url + requestMethod + requestParams).hashCode());
        // With unique set, nanoTime is appended after a dash, so two otherwise equal requests get
        // different fingerprints.
        return unique ? fingerprint + '-' + System.nanoTime() : fingerprint;
    }

    public static class BaseRequestBuilder<R extends BaseRequest<R, T>, T> {
        public String url;
        /**
         * POST unless a builder sets another Volley method.
         */
        public int method = Request.Method.POST;
        public JSONObject params;
        public DefaultRetryPolicy retryPolicy;
        public Response.Listener callback;
        public Response.ErrorListener errorListener;

        /**
         * Only params is taken from the arguments and the Context is not stored; url, retry policy
         * and listeners are set on the public fields directly.
         */
        public BaseRequestBuilder(Context context, JSONObject params) {
            this.params = params;
        }
    }
}
