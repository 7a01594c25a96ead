/*
 * Static forwarders: onEvent passes an event and a value, and trackEvent also a key and a page, to
 * EventReporter.report.
 */
package unnamed;

/** Records analytics events through EventReporter. */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void onEvent(String event, String value) {
        EventReporter.report(event, value);
    }

    public static void trackEvent(String event, String key, String page, String value) {
        EventReporter.report(event, key, page, value);
    }
}
