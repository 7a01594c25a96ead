/*
 * Read by ConfigManager's interceptor; a value of 0 or less keeps the client's default timeouts.
 */
package unnamed;

/** A request's timeout, as an OkHttp request tag. */
public final class RequestTimeoutTag {
    public final int timeoutMs;

    public RequestTimeoutTag(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
