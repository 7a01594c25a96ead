/*
 * Drives NetRequest and AdConfigController requests against a loopback address and checks where
 * and how they fail. Robolectric's main looper is paused, so error callbacks posted to it run only
 * when awaitErrors drains it. Both tests expect OkHttp to refuse a request header with "name is
 * empty", which stops every request at the same point. The second test also checks
 * AdRequestHistory, a static record that keeps its contents across calls.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.xiang.yun.component.beans.pb.AdConfigProto;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetRequestTest {
    private static final String SERVER = "http://127.0.0.1:9/";
    /**
     * A concurrent list, so callbacks can add to it and the test can read it without locking.
     */
    private final List<VolleyError> errors = new CopyOnWriteArrayList<>();

    /**
     * Alternates draining the main looper, where error listeners are delivered, with 10 ms waits
     * for background work, for up to 500 rounds (about 5 s). It fails if any expected error has
     * not arrived by then.
     */
    private void awaitErrors(CountDownLatch latch) throws InterruptedException {
        for (int i = 0; i < 500 && latch.getCount() > 0; i++) {
            shadowOf(getMainLooper()).idle();
            latch.await(10, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, latch.getCount());
    }

    @Test
    public void executeRunsOffTheMainThreadAndOkHttpRefusesTheHiddenHeaderName() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        // One-element array, so the lambda can record a result even though captured locals must be
        // effectively final.
        boolean[] onMain = new boolean[1];
        NetRequest.Builder<AdConfigProto.AdConfigResp> builder = NetRequest.builder(RuntimeEnvironment.getApplication(),
                AdConfigProto.AdConfigResp.getDefaultInstance()).setRequestMessage(AdConfigProto.AdConfigRequest.getDefaultInstance());
        builder.url = SERVER;
        builder.errorListener = e -> {
            onMain[0] = Looper.myLooper() == getMainLooper();
            errors.add(e);
            latch.countDown();
        };
        ((NetRequest<?>) builder.build()).execute();
        awaitErrors(latch);
        // The error reaches the listener on the main looper, even though the request itself ran
        // elsewhere.
        assertTrue(onMain[0]);
        Throwable refusal = errors.get(0).getCause();
        assertEquals("name is empty", refusal.getMessage());
        // No frame of this test class appears in the refusal's trace, which shows the header was
        // built on another thread and not synchronously inside execute().
        for (StackTraceElement frame : refusal.getStackTrace()) {
            assertNotEquals(getClass().getName(), frame.getClassName());
        }
    }

    @Test
    public void adConfigRequestRecordsFirstPositionAndTypeThenStopsAtTheHeader() throws Exception {
        AdConfigParams params = new AdConfigParams();
        params.positionId = "2001";
        params.sessionId = "s1";
        params.adPositionType = 3;
        params.cachePrice = 1.5;
        params.maxBidEcpmMap = Collections.singletonMap("csj", 2.0);
        AdConfigController controller = new AdConfigController(SERVER);
        CountDownLatch latch = new CountDownLatch(2);
        // The history is static and is not cleared between calls, so the test first confirms that
        // no earlier request recorded position 2001 or type 3.
        assertFalse(AdRequestHistory.REQUESTED_POSITION_IDS.contains("2001") || AdRequestHistory.hasRequestedType(3));
        controller.requestConfig(params, r -> fail(), e -> { errors.add(e); latch.countDown(); });
        // Recording happens synchronously inside requestConfig, before the network failure
        // arrives.
        assertEquals(Collections.singleton("2001"), AdRequestHistory.REQUESTED_POSITION_IDS);
        assertTrue(AdRequestHistory.hasRequestedType(3));
        controller.requestConfig(params, r -> fail(), e -> { errors.add(e); latch.countDown(); });
        // A repeated position adds no second entry. The request is still sent, as the second error
        // in the list shows.
        assertEquals(Collections.singleton("2001"), AdRequestHistory.REQUESTED_POSITION_IDS);
        awaitErrors(latch);
        assertEquals("name is empty", errors.get(0).getCause().getMessage());
        assertEquals("name is empty", errors.get(1).getCause().getMessage());
    }
}
