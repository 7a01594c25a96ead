/*
 * Leaves the class descriptor and the supertype loop checker to subclasses; the constructor does
 * not keep its StorageManager.
 */
package unnamed;

/** A type constructor of a class. */
public abstract class AbstractTypeConstructor implements TypeConstructor {
    protected AbstractTypeConstructor(StorageManager storageManager) {
    }

    public abstract SupertypeLoopChecker getSupertypeLoopChecker();

    public abstract ClassDescriptor getClassDescriptor();
}
