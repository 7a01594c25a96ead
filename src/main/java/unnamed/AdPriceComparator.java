package unnamed;

import android.os.Build;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/**
 * 价格比较器，倒序比较AdLoader返回的价格
 */
public class AdPriceComparator implements Comparator {

    private int compareValues(double x, double y) {
        // 价格相同也不返回 0
        if (x == y) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 1;
        }
        int s = (x > y) ? -1 : 1;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    @Override
    public int compare(Object o, Object o1) {
        AdLoader lhs = (AdLoader) o;
        AdLoader rhs = (AdLoader) o1;
        double left = lhs != null ? lhs.getPrice() : -1;
        double right = rhs != null ? rhs.getPrice() : -1;

        int result = 0;
        if (lhs == rhs) {
            result = 0;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            result = compareValues(left, right);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

}
