/*
 * Forwards Volley errors to the request's errorListener field, reading it when the error arrives.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Hands a request's error to its error listener. */
public final class ErrorCallbackHolder implements Response.ErrorListener {
    private final BaseRequest<?, ?> request;

    public ErrorCallbackHolder(BaseRequest<?, ?> request, long startTime, String fingerprint) {
        this.request = request;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Because the field is read at delivery time, a listener set after construction still gets
        // the error, and a null one drops it.
        if (request.errorListener != null) {
            request.errorListener.onErrorResponse(error);
        }
    }
}
