/*
 * Passes a device event and its three strings straight to EventReporter.report, which logs them.
 */
package unnamed;

/** Device reports. */
public final class DeviceInfoHelper {
    private DeviceInfoHelper() {
    }

    public static void report(String event, String key, String value, String extra) {
        EventReporter.report(event, key, value, extra);
    }
}
