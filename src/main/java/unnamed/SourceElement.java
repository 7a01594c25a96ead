/*
 * Its single value, NO_SOURCE, marks declarations without a source location.
 */
package unnamed;

/** Where a declaration comes from. */
public enum SourceElement {
    NO_SOURCE
}
