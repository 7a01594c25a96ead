/*
 * Keeps one shared counter whose public AtomicLong any thread may increment; getCount reads the
 * current total.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the user's operations. */
public final class OperationCounter {
    private static final OperationCounter INSTANCE = new OperationCounter();
    public final AtomicLong count = new AtomicLong();

    public static OperationCounter getInstance() {
        return INSTANCE;
    }

    public long getCount() {
        return count.get();
    }
}
