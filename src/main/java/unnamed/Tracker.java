/*
 * Logs one shortcut_create event with no parameters, which appears as "shortcut_create []".
 */
package unnamed;

/** Records the shortcut events through EventReporter. */
public final class Tracker {
    private Tracker() {
    }

    public static void trackShortcutCreate() {
        EventReporter.report("shortcut_create");
    }
}
