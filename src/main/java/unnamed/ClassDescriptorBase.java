/*
 * Stores the name a class descriptor is built with and hands back that same name from every later
 * getName call.
 */
package unnamed;

/** A class descriptor with its name. */
public abstract class ClassDescriptorBase implements ClassDescriptor {
    private final NameUtil name;

    protected ClassDescriptorBase(StorageManager storageManager, NameUtil name) {
        this.name = name;
    }

    @Override
    public NameUtil getName() {
        return name;
    }
}
