package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Small collection helpers, the class lookup across a module, and the current network type. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static String getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) ProcessChecker.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static ClassDescriptor findClassAcrossModules(ModuleDescriptor module, ClassIdentifier id) {
        return module.findClass(id);
    }
}
