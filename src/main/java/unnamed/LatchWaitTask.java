/*
 * Waits a bounded time for a latch, then branches on whether it was released or timed out, but
 * only in the main process. It always runs onComplete afterwards. The limit comes from a stored
 * preference unless checkCache is set.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class LatchWaitTask implements Runnable {
    public final CountDownLatch latch;
    public final JSONObject jsonConfig;
    public final Runnable onComplete;
    public final boolean checkCache;

    public LatchWaitTask(boolean checkCache, CountDownLatch latch, JSONObject jsonConfig, Runnable onComplete) {
        this.checkCache = checkCache;
        this.latch = latch;
        this.jsonConfig = jsonConfig;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        // With checkCache set the timeout stays 0, so await only checks whether the count already
        // reached zero.
        long timeout = 0L;
        if (!checkCache) {
            timeout = PrefsStore.getPrefs().getLong(PrefsStore.KEY_LAST_TIME, 0L);
        }
        boolean released = false;
        try {
            released = latch.await(timeout, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // an interrupted wait is reported like a timeout
        } finally {
            if (ProcessChecker.isMainProcess()) {
                if (released) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } else {
                    if (!jsonConfig.has(StringDecoder.decode(""))) {
                        StringDecoder.decode("");
                    }
                    DeviceInfoHelper.report("", "", "", "");
                }
            }
            // This sits in finally, so the callback runs after a release, a timeout or an
            // interruption.
            onComplete.run();
        }
    }
}
