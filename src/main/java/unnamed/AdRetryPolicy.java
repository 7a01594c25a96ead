/*
 * Passes the timeout, retry count and backoff multiplier unchanged to Volley's DefaultRetryPolicy.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** The ad config request's timeout and retries. */
public final class AdRetryPolicy extends DefaultRetryPolicy {
    public AdRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}
