/*
 * isNewUser passes the app's first install time to TimeUtils.isToday, so a user counts as new only
 * on the day of install. getStateText reads state_text from the app_state preferences and returns
 * null if it was never stored.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.gmiles.base.CommonApp

/** The user's state: a new user installed the app today; the state text is the app's current state, e.g. a percentage. */
object AppState {
    fun isNewUser(): Boolean {
        val app = CommonApp.getApp()
        return TimeUtils.isToday(app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime)
    }

    fun getStateText(): String? =
        CommonApp.getApp().getSharedPreferences("app_state", Context.MODE_PRIVATE).getString("state_text", null)
}
