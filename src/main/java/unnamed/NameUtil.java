/*
 * Wraps a string as a name; identifier and toString neither check nor change it.
 */
package unnamed;

/** A declaration name. */
public record NameUtil(String asString) {
    public static NameUtil identifier(String name) {
        return new NameUtil(name);
    }

    @Override
    public String toString() {
        return asString;
    }
}
