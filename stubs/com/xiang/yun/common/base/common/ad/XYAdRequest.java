// Stand-in for the com.xiang.yun ad SDK (not served): an ad request for one ad position.
package com.xiang.yun.common.base.common.ad;

public class XYAdRequest {
    private final String position;

    public XYAdRequest(String position) {
        this.position = position;
    }
}
