/*
 * Looks up the app label of the package at index i, and returns an empty string when the list is
 * null, when i is outside 0..size-1, or when CleanPrefs.isBlocked is true.
 */
package unnamed

import android.content.pm.PackageInfo
import com.blankj.utilcode.util.AppUtils
import com.gmiles.base.CommonApp

object AppNameHelper {
    @JvmStatic
    fun getAppName(list: ArrayList<PackageInfo>?, i: Int): String {
        return if (list != null && list.size - 1 >= i && i >= 0) {
            if (CleanPrefs.isBlocked(CommonApp.getInstance().getContext())) {
                ""
            } else {
                AppUtils.getAppName(list[i].packageName)
            }
        } else {
            ""
        }
    }

}
