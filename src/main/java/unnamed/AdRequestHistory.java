/*
 * Two static sets record what was requested: position ids in a plain HashSet without locking, and
 * types in a synchronized set whose add and contains each lock it. Marking a type twice keeps one
 * entry.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The ad positions and ad position types requested so far. */
public final class AdRequestHistory {
    public static final Set<String> REQUESTED_POSITION_IDS = new HashSet<>();
    private static final Set<Integer> REQUESTED_TYPES = Collections.synchronizedSet(new HashSet<>());

    private AdRequestHistory() {
    }

    public static boolean hasRequestedType(int adPositionType) {
        return REQUESTED_TYPES.contains(adPositionType);
    }

    public static void markRequestedType(int adPositionType) {
        REQUESTED_TYPES.add(adPositionType);
    }
}
