/*
 * Static holders with no write methods here. Position configs live in a ConcurrentHashMap keyed by
 * position id, while globalConfig and firstSessionId are plain static fields without locking.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad configs kept so far: per position, global, and the first session's id. */
public final class AdConfigCache {
    public static final Map<String, PositionConfigBean> POSITION_CONFIGS = new ConcurrentHashMap<>();
    public static GlobalAdConfig globalConfig;
    public static String firstSessionId;

    private AdConfigCache() {
    }

    public static boolean hasPositionConfig(String positionId) {
        return POSITION_CONFIGS.containsKey(positionId);
    }

    /**
     * Returns null for an unknown id; since the map takes no null values, hasPositionConfig gives
     * the same answer as a null check.
     */
    public static PositionConfigBean getPositionConfig(String positionId) {
        return POSITION_CONFIGS.get(positionId);
    }

    public static GlobalAdConfig getGlobalConfig() {
        return globalConfig;
    }
}
