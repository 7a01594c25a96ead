/*
 * A mutable set of public fields for one config request: cachePrice and maxBidEcpmMap may be null,
 * and the int fields default to 0.
 */
package unnamed;

import java.util.Map;

/** What an ad config request is asked for. */
public final class AdConfigParams {
    public String positionId;
    public String sessionId;
    public int realTimeBidType;
    public int stgType;
    public Double cachePrice;
    public Map<String, Double> maxBidEcpmMap;
    public int adPositionType;

    public String getPositionId() {
        return positionId;
    }

    public Double getCachePrice() {
        return cachePrice;
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return maxBidEcpmMap;
    }

    public int getAdPositionType() {
        return adPositionType;
    }
}
