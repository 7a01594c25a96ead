/*
 * Wraps Android's ShortcutManager. create asks the launcher to pin a new shortcut, exists searches
 * the pinned shortcuts by id, and update replaces a shortcut's label, icon and intent. All three
 * build ShortcutInfo the same way through info.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.content.pm.ShortcutManager as LauncherShortcuts

/** Pins, finds and updates the app's desktop shortcuts through Android's launcher shortcut API. */
object ShortcutHelper {
    /**
     * A null context throws NullPointerException here through the !! operator.
     */
    private fun launcher(context: Context?) = context!!.getSystemService(LauncherShortcuts::class.java)

    private fun info(context: Context, id: String, label: String, icon: Bitmap, intent: Intent) =
        ShortcutInfo.Builder(context, id).setShortLabel(label).setIcon(Icon.createWithBitmap(icon)).setIntent(intent)

    fun create(context: Context, id: String, label: String, icon: Bitmap, intent: Intent, disabledMessage: String) {
        val builder = info(context, id, label, icon, intent)
        // With an empty message, the launcher's default disabled message is kept.
        if (disabledMessage.isNotEmpty()) builder.setDisabledMessage(disabledMessage)
        // Pinning needs API 26 and a launcher that supports it; with a null callback, the caller
        // is not told whether the user accepted.
        launcher(context).requestPinShortcut(builder.build(), null)
    }

    /**
     * Only pinned shortcuts are searched, so a dynamic shortcut with the same id does not count.
     */
    fun exists(context: Context?, id: String) = launcher(context).pinnedShortcuts.any { it.id == id }

    fun update(context: Context?, id: String, label: String, icon: Bitmap, intent: Intent) {
        launcher(context).updateShortcuts(listOf(info(context!!, id, label, icon, intent).build()))
    }
}
