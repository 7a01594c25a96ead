// Stand-in for the ad SDK's (com.xiang.yun) PositionConfigBean: a position's ad strategy config.
package com.xiang.yun.major.adcore.ad.data;

public class PositionConfigBean {
    private final String stgId;
    private final String limitStg;

    public PositionConfigBean(String stgId, String limitStg) {
        this.stgId = stgId;
        this.limitStg = limitStg;
    }

    public String getStgId() {
        return stgId;
    }

    public String getLimitStg() {
        return limitStg;
    }
}
