/*
 * Checks how AdPriceComparator sorts AdLoader prices: highest first, with nulls last. Equal prices
 * compare as 0 only for the same object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPriceComparatorTest {
    @Test
    public void ordersByPriceHighestFirst() {
        AdLoader low = new AdLoader(1.5), high = new AdLoader(9), tieA = new AdLoader(4), tieB = new AdLoader(4);
        AdPriceComparator comparator = new AdPriceComparator();
        assertEquals(0, comparator.compare(tieA, tieA));
        // Two distinct loaders at price 4 must not compare as 0, so the comparator still tells
        // them apart.
        assertNotEquals(0, comparator.compare(tieA, tieB));
        List<AdLoader> loaders = new ArrayList<>(Arrays.asList(low, null, tieA, high, tieB));
        loaders.sort(comparator);
        assertSame(high, loaders.get(0));
        // The order of the tie is left open, so the test compares slots 1 and 2 as a set.
        assertEquals(new HashSet<>(Arrays.asList(tieA, tieB)), new HashSet<>(loaders.subList(1, 3)));
        assertSame(low, loaders.get(3));
        // The null entry sorts after every priced loader.
        assertNull(loaders.get(4));
    }
}
