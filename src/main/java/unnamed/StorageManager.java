package unnamed;

/** The storage descriptors are created in. */
public interface StorageManager {
}
