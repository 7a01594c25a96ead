/*
 * decode returns its argument unchanged, null included.
 */
package unnamed;

/** The app's hidden strings stay hidden: the given text comes back as it is. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
