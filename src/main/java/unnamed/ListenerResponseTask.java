/*
 * Wraps one listener call as a Runnable so it can be posted. run hands the stored response to
 * onResponse through the raw listener type, with no type check.
 */
package unnamed;

import com.android.volley.Response;

/** Delivers a reply to its listener (posted to the main thread). */
public final class ListenerResponseTask implements Runnable {
    private final Response.Listener listener;
    private final Object response;

    public ListenerResponseTask(Response.Listener listener, Object response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        listener.onResponse(response);
    }
}
