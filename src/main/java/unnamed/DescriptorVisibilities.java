/*
 * Caches one DescriptorVisibility per Visibility in a concurrent map, so repeated lookups of the
 * same Visibility object return the same descriptor.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One descriptor visibility per language visibility. */
public final class DescriptorVisibilities {
    /**
     * Keys compare by Visibility's equals, which is identity here, so two separate
     * Visibility("public") objects get separate entries.
     */
    private static final Map<Visibility, DescriptorVisibility> BY_VISIBILITY = new ConcurrentHashMap<>();
    /**
     * Declared after the map so the map exists when this initializer runs; in the other order it
     * would throw NullPointerException at class load.
     */
    public static final DescriptorVisibility PUBLIC = toDescriptorVisibility(new Visibility("public"));

    private DescriptorVisibilities() {
    }

    public static DescriptorVisibility toDescriptorVisibility(Visibility visibility) {
        return BY_VISIBILITY.computeIfAbsent(visibility, v -> new DelegatingVisibility(v) {
        });
    }
}
