/*
 * Holds two unrelated helpers: getNetworkType reports the active connection of the running
 * application, and findClassAcrossModules only asks the given module.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The class lookup across a module, and the current network type. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static String getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) ProcessChecker.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service, no active network and a network that is not connected
        // all read as "none".
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Every connected type other than Wi-Fi, Ethernet included, is reported as "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public static ClassDescriptor findClassAcrossModules(ModuleDescriptor module, ClassIdentifier id) {
        return module.findClass(id);
    }
}
