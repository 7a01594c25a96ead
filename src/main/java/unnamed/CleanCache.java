/*
 * Holds one scan's results in two maps keyed by kind. getSize reads 0 for a kind with no entry,
 * while getFiles returns null for one.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A scan's findings: the size and the files (path to size) of each kind. */
public class CleanCache {
    public final HashMap<String, Long> sizeMap = new HashMap<>();
    public final HashMap<String, Map<String, Long>> fileMap = new HashMap<>();

    public long getSize(String kind) {
        Long size = sizeMap.get(kind);
        return size == null ? 0L : size;
    }

    public Map<String, Long> getFiles(String kind) {
        return fileMap.get(kind);
    }
}
