/*
 * findClass returns the class for an identifier that the module can see.
 */
package unnamed;

/** A module: finds the classes it can see, or null. */
public interface ModuleDescriptor {
    ClassDescriptor findClass(ClassIdentifier id);
}
