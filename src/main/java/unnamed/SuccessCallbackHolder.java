/*
 * Reads the request's callback when the reply arrives, so one set after construction is still
 * used, and a null callback drops the reply.
 */
package unnamed;

import com.android.volley.Response;

/** Hands a request's parsed reply to its callback. */
public final class SuccessCallbackHolder implements Response.Listener<Object> {
    private final BaseRequest<?, ?> request;

    public SuccessCallbackHolder(BaseRequest<?, ?> request, long startTime, String fingerprint) {
        this.request = request;
    }

    @Override
    public void onResponse(Object response) {
        if (request.callback != null) {
            request.callback.onResponse(response);
        }
    }
}
