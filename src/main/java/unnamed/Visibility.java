/*
 * Holds a visibility name. normalize returns the same object, and equality stays identity because
 * equals is not overridden.
 */
package unnamed;

/** A language visibility: its name and the visibility it normalises to. */
public class Visibility {
    private final String name;

    public Visibility(String name) {
        this.name = name;
    }

    public String getInternalDisplayName() {
        return name;
    }

    public Visibility normalize() {
        return this;
    }
}
