/*
 * An abstract visibility that exposes its language visibility, a normalized form and a display
 * name.
 */
package unnamed;

/** The visibility of a declaration, backed by a language visibility. */
public abstract class DescriptorVisibility {
    public abstract Visibility getDelegate();

    public abstract DescriptorVisibility getNormalizedVisibility();

    public abstract String getDisplayName();
}
