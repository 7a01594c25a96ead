/*
 * Sorts AdLoader objects by price, highest first, and treats a null loader as price -1.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/**
 * 价格比较器，倒序比较AdLoader返回的价格
 */
public class AdPriceComparator implements Comparator {

    private int compareValues(double x, double y) {
        // 价格相同也不返回 0
        if (x == y) {
            return 1;
        }
        return (x > y) ? -1 : 1;
    }

    @Override
    public int compare(Object o, Object o1) {
        AdLoader lhs = (AdLoader) o;
        AdLoader rhs = (AdLoader) o1;
        double left = lhs != null ? lhs.getPrice() : -1;
        double right = rhs != null ? rhs.getPrice() : -1;

        // Only the same object, or two nulls, gives 0; two distinct loaders at price 2.5 get 1
        // from compareValues.
        if (lhs == rhs) {
            return 0;
        }
        return compareValues(left, right);
    }

}
