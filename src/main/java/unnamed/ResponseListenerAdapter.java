/*
 * Forwards each reply unchanged, on the calling thread, to the listener given at construction,
 * which must not be null.
 */
package unnamed;

import com.android.volley.Response;

/** A request callback that hands the reply to a Volley listener. */
public final class ResponseListenerAdapter implements Response.Listener<Object> {
    private final Response.Listener listener;

    public ResponseListenerAdapter(Response.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
