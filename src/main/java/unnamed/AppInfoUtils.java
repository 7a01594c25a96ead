/*
 * Looks a package up through ProcessChecker's application and returns only its versionCode, or
 * null when no package by that name is installed.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** An installed app's version. */
public final class AppInfoUtils {
    private AppInfoUtils() {
    }

    public static AppInfo getAppInfo(String packageName) {
        try {
            // Flags 0 asks for the base package info only.
            PackageInfo info = ProcessChecker.getApplication().getPackageManager().getPackageInfo(packageName, 0);
            return new AppInfo(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static final class AppInfo {
        public final int versionCode;

        AppInfo(int versionCode) {
            this.versionCode = versionCode;
        }
    }
}
