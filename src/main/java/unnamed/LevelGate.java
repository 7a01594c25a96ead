/*
 * Holds a threshold chosen once at construction by comparing a decoded key with a series of
 * decoded values, and answers whether a level reaches it.
 */
package unnamed;

public class LevelGate {

    /**
     * Stays 100 when the decoded key is null or matches none of the values.
     */
    public int threshold = 100;

    public LevelGate() {
        super();

        synchronized(this) {
            String check = KeyHelper.decode("");
            if (check != null) {
                // The first match wins, giving thresholds from 7 down to 2 in order.
                if (check.equals(KeyHelper.decode(""))) {
                    threshold = 7;
                } else if (check.equals(KeyHelper.decode(""))) {
                    threshold = 6;
                } else if (check.equals(KeyHelper.decode(""))) {
                    threshold = 5;
                } else if (check.equals(KeyHelper.decode(""))) {
                    threshold = 4;
                } else if (check.equals(KeyHelper.decode(""))) {
                    threshold = 3;
                } else if (check.equals(KeyHelper.decode(""))) {
                    threshold = 2;
                }
            }

        }
    }

    /**
     * Inclusive: with a threshold of 5, level 5 returns true and level 4 returns false.
     */
    public final boolean isAtLeastThreshold(int level) {
        return level >= this.threshold;
    }
}
