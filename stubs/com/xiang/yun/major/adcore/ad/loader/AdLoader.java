// Stand-in for the com.xiang.yun ad SDK (not served): a loader of one ad source, with its bid price.
package com.xiang.yun.major.adcore.ad.loader;

public class AdLoader {
    private final double price;

    public AdLoader(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }
}
