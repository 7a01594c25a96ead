/*
 * Sends the page, action and detail to EventReporter as the event name and two parameters.
 */
package unnamed;

/** Records an event through EventReporter. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String page, String action, String detail) {
        EventReporter.report(page, action, detail);
    }
}
