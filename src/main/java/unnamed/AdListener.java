/*
 * Lets subclasses such as AdEventListener override only onAdLoaded, while the other five events
 * stay empty.
 */
package unnamed;

/** What an ad reports while it loads and shows; each event does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdError(ErrorInfo errorInfo) {
    }

    public void onAdUnavailable() {
    }

    public void onAdFailed(String msg) {
    }

    public void onAdFinished() {
    }

    public void onAdClosed() {
    }
}
