/*
 * Read by ConfigManager: maxRetries extra attempts follow the first, and each one grows the
 * timeout by backoffMultiplier times its current value.
 */
package unnamed;

/** A request's retries and timeout backoff, as an OkHttp request tag. */
public final class RetryTag {
    public final int maxRetries;
    public final float backoffMultiplier;

    public RetryTag(int maxRetries, float backoffMultiplier) {
        this.maxRetries = maxRetries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
