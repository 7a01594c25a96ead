/*
 * Prints as a slash path: package a.b with name C gives a/b/C.
 */
package unnamed;

/** A class named by its package and name. */
public record ClassIdentifier(String packageName, NameUtil name) {
    @Override
    public String toString() {
        return packageName.replace('.', '/') + "/" + name;
    }
}
