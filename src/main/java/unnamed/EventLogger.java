/*
 * Forwards a tag and three strings to EventReporter, which writes one log line.
 */
package unnamed;

/** Records an event through EventReporter. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(String tag, String key, String value, String extra) {
        EventReporter.report(tag, key, value, extra);
    }
}
