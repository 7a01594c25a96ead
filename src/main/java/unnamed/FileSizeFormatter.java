/*
 * Formats bytes in steps of 1024 with one decimal and a dot as separator: 1536 gives "1.5KB", 500
 * gives "500B", and sizes past GB stay in GB.
 */
package unnamed;

import java.util.Locale;

/** A byte count as text: B, KB, MB or GB. */
public final class FileSizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    private FileSizeFormatter() {
    }

    public static String format(long bytes) {
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Values under 1024, negatives included, print as whole bytes with no decimal.
        return unit == 0 ? bytes + UNITS[0] : String.format(Locale.US, "%.1f%s", size, UNITS[unit]);
    }
}
