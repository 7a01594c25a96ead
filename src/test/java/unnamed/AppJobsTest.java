/*
 * Tests app flows under Robolectric by their visible effects: event counts under the EventReporter
 * log tag, started activities, view visibility, preferences and LiveData values. Helpers count log
 * lines and advance the main looper's clock, so posted and delayed work runs without real waiting.
 * A local HTTP server answers the recognition requests, and an in-memory content provider answers
 * the MediaStore queries.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.gmiles.base.utils.MediaArgsType;
import com.gmiles.cleaner.R;
import com.gmiles.cleaner.view.guideview.HomeStartGuideView;
import com.image.scanner.dialog.ScanVipTipsDialog;
import com.image.scanner.vm.ScanResultVM;
import com.luoli.fakefunction.AntiFraudActivity;
import com.noah.filemanager.adapter.ImageFolderAdapter;
import com.sun.net.httpserver.HttpServer;
import com.zp.z_file.content.ZFileBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A fully set-up Activity that guide views and dialogs attach to, and that records the
     * activities they start.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private static int events() {
        // Counts every line logged under EventReporter's tag so far. Tests compare counts before
        // and after an action, since the log accumulates.
        return ShadowLog.getLogsForTag(EventReporter.TAG).size();
    }

    private static void idle(long ms) {
        // Advances the paused main looper by ms, running every task due by then, including
        // MainDispatcher posts with no delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void scanAnimationEndShowsResultUnlessFinishing() {
        AntiFraudActivity live = Robolectric.buildActivity(AntiFraudActivity.class).setup().get();
        // This activity is only created and then finished, so its animation-end path must leave
        // the result hidden.
        AntiFraudActivity leaving = Robolectric.buildActivity(AntiFraudActivity.class).create().get();
        leaving.finish();
        // 3000 ms of looper time lets the scan animation end. The live activity hides its
        // animation, while the finishing one keeps the animation visible and the result gone.
        idle(3000);
        assertEquals(View.GONE, live.binding.animationView.getVisibility());
        assertEquals(View.VISIBLE, leaving.binding.animationView.getVisibility());
        assertEquals(View.GONE, leaving.binding.resultView.getVisibility());
    }

    @Test
    public void appNameInRangeOutOfRangeAndBlocked() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        // Installs a package with a fixed non-localized label, so the package manager reports
        // "Notes" for it.
        shadowOf(app.getPackageManager()).installPackage(info);
        ArrayList<PackageInfo> list = new ArrayList<>(List.of(info));
        assertEquals("Notes", AppNameHelper.getAppName(list, 0));
        // Index 1 lies past the one-item list and gives "" instead of throwing.
        assertEquals("", AppNameHelper.getAppName(list, 1));
        // commit writes synchronously, so the next call already sees the blocked flag and returns
        // "" even for a valid index.
        CleanPrefs.prefs(app).edit().putBoolean(CleanPrefs.KEY_BLOCKED, true).commit();
        assertEquals("", AppNameHelper.getAppName(list, 0));
    }

    @Test
    public void guideConfirmOpensSceneAndDismissCloses() {
        // This view, built with 1 and 0, must open AntiFraudActivity, the first SCENES entry.
        HomeStartGuideView guide = new HomeStartGuideView(host, 1, 0);
        guide.show(host);
        int before = events();
        guide.findViewById(R.id.fer_mode_confirm).performClick();
        assertNull(guide.getParent());
        // A confirm click detaches the view and logs two events.
        assertEquals(before + 2, events());
        assertEquals(AntiFraudActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        guide = new HomeStartGuideView(host, 2, 1);
        guide.show(host);
        guide.findViewById(R.id.fer_mode_dismiss).performClick();
        assertNull(guide.getParent());
        // A dismiss click adds one event and starts nothing.
        assertEquals(before + 3, events());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /**
     * An in-memory SQLite provider registered under the authority "media", so MediaQueryHelper's
     * MediaStore queries read these rows.
     */
    public static class MediaProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) opens a database that lives only in memory.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files(_id INTEGER, _data TEXT, _display_name TEXT, date_modified INTEGER,"
                    + " mime_type TEXT, _size INTEGER, duration INTEGER, media_type INTEGER)");
            // The rows hold images, a video, a zero-size image with id 3 and an image with a NULL
            // mime type with id 6. Their date_modified values set the expected order.
            db.execSQL("INSERT INTO files VALUES (1,'/a.jpg','a',1,'image/jpeg',10,0,1),(2,'/b.mp4','b',2,"
                    + "'video/mp4',20,5,3),(3,'/c.jpg','c',3,'image/jpeg',0,0,1),(5,'/e.png','e',5,'image/png',30,0,1),"
                    + "(6,'/f.gif','f',4,NULL,40,0,1)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Passes the selection and sort order through unchanged, so the helper's own filter
            // and ordering decide the results.
            return db.query("files", columns, selection, args, null, null, order);
        }

        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private String query(MediaArgsType type) {
        StringBuilder out = new StringBuilder();
        for (MediaItem m : MediaQueryHelper.INSTANCE.queryMedia(app, type)) {
            out.append(m.getPath()).append(m.getSize()).append(m.getUri().toString().substring(24)).append(',');
        }
        return out.toString();
    }

    @Test
    public void mediaQueryForEachType() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Images come newest date_modified first: e (5), f (4), a (1). c is left out for its size
        // of 0, and f stays despite its NULL mime type.
        assertEquals("/e.png30/images/media/5,/f.gif40/images/media/6,/a.jpg10/images/media/1,", query(MediaArgsType.IMG));
        assertEquals("/b.mp420/video/media/2,", query(MediaArgsType.VIDEO));
        // ALL merges the images and the video into one list in the same date order.
        assertEquals("/e.png30/images/media/5,/f.gif40/images/media/6,/b.mp420/video/media/2,/a.jpg10/images/media/1,",
                query(MediaArgsType.ALL));
    }

    @Test
    public void recognitionResultAndFailureReachLiveData() throws Exception {
        // Port 0 picks a free port. The server answers /scan with status 200 and the three bytes
        // "cat", and any other path with 404.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/scan", x -> {
            x.sendResponseHeaders(200, 3);
            x.getResponseBody().write("cat".getBytes());
            x.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        ScanResultVM vm = new ScanResultVM();
        vm.recognize(base + "/scan", new byte[] {1});
        // Polls up to 500 times at 20 ms, about 10 s in all, running main-looper tasks each time
        // so the background result can reach the LiveData.
        for (int i = 0; i < 500 && vm.getResultLiveData().getValue() == null; i++) { Thread.sleep(20); idle(0); }
        assertEquals("cat", vm.getResultLiveData().getValue().getContent());
        vm.recognize(base + "/missing", new byte[] {1});
        // A failed request must set the LiveData back to null.
        for (int i = 0; i < 500 && vm.getResultLiveData().getValue() != null; i++) { Thread.sleep(20); idle(0); }
        assertNull(vm.getResultLiveData().getValue());
        server.stop(0);
    }

    @Test
    public void folderClickHandsFolderToCallback() {
        List<ZFileBean> clicked = new ArrayList<>();
        ZFileBean folder = new ZFileBean("Camera");
        // getView with a null convertView inflates a fresh row, and clicked::add serves as the
        // ItemCallback.
        View row = new ImageFolderAdapter(List.of(folder), clicked::add).getView(0, null, new FrameLayout(app));
        row.performClick();
        assertEquals(List.of(folder), clicked);
    }

    @Test
    public void latchReleasedOrTimedOut() {
        // A KEY_LAST_TIME of 50 sets the latch wait to 50 ms, which keeps the timeout case short.
        PrefsStore.getPrefs().edit().putLong(PrefsStore.KEY_LAST_TIME, 50).commit();
        int[] done = {0};
        int before = events();
        // A latch with count 0 is already open, so run returns without logging.
        new LatchWaitTask(false, new CountDownLatch(0), new JSONObject(), () -> done[0]++).run();
        assertEquals(before, events());
        // A latch with count 1 is never released, so run waits the 50 ms, logs one event and still
        // runs the callback.
        new LatchWaitTask(false, new CountDownLatch(1), new JSONObject(), () -> done[0]++).run();
        assertEquals(before + 1, events());
        // The callback runs once in each case.
        assertEquals(2, done[0]);
    }

    @Test
    public void popupButtonDismissesAndReports() {
        // The title passed here comes back as the pop_title parameter of the click event.
        ScanVipTipsDialog dialog = new ScanVipTipsDialog(host, "VIP scan");
        dialog.show();
        dialog.findViewById(R.id.scan_vip_button).performClick();
        assertFalse(dialog.isShowing());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(EventReporter.TAG);
        // The event's parameters alternate key and value, printed by Arrays.toString after the
        // event name.
        assertEquals("pop_click [pop_title, VIP scan, ck_module, 去扫描]", logs.get(logs.size() - 1).msg);
    }
}
