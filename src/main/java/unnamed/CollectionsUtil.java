package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Collection helpers and the class lookup across a module. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static ClassDescriptor findClassAcrossModules(ModuleDescriptor module, ClassIdentifier id) {
        return module.findClass(id);
    }
}
