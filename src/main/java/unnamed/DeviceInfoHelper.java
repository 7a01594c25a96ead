package unnamed;

/** Device reports and version comparison. */
public final class DeviceInfoHelper {
    private DeviceInfoHelper() {
    }

    public static void report(String event, String key, String value, String extra) {
        EventReporter.report(event, key, value, extra);
    }

    public static int compare(String version, String other) {
        return version.compareTo(other);
    }
}
