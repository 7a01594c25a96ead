/*
 * Stores ints and booleans in the app's private "mmkv" SharedPreferences, fetched again on each
 * access. putInt writes in the background with apply, while Store.encode commits synchronously and
 * returns whether the write succeeded.
 */
package unnamed

import android.content.Context
import com.gmiles.base.CommonApp

/** The app's key-value store; MMKV's native library can't load here, so it keeps to Android's SharedPreferences. */
object MmkvHelper {
    private val prefs get() = CommonApp.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    val mmkv = Store()

    fun contains(key: String) = prefs.contains(key)

    fun getInt(key: String) = prefs.getInt(key, 0)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    class Store {
        fun encode(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).commit()
    }
}
