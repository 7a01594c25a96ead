/*
 * Keeps one shared ConcurrentHashMap from position id to an expiry time in epoch milliseconds.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** When each position's cached ad expires. */
public final class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();
    public final Map<String, Long> expiryTimes = new ConcurrentHashMap<>();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public Long getCache(String positionId) {
        return expiryTimes.get(positionId);
    }

    public boolean checkCache(Long expiryTime) {
        // True means there is no usable cache: the time is missing (null) or has passed, so an
        // expiry of 1000 is stale at time 1000 and later.
        return expiryTime == null || expiryTime <= System.currentTimeMillis();
    }
}
