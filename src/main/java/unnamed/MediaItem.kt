/*
 * Holds one media row: its content URI, file path and size.
 */
package unnamed

import android.net.Uri

/** One image or video found in MediaStore. */
class MediaItem {
    var uri: Uri? = null
    var path: String? = null
    var size = 0L
}
