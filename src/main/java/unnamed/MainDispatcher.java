/*
 * Posts work to the main thread with no delay, through HandlerUtil.
 */
package unnamed;

/** Hands work to the main thread. */
public final class MainDispatcher {
    private MainDispatcher() {
    }

    public static void post(Runnable runnable) {
        HandlerUtil.postDelayed(runnable, 0L);
    }
}
