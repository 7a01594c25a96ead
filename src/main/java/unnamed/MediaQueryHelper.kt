/*
 * Queries the MediaStore files table for non-empty images and videos, newest modified first. Each
 * row becomes a MediaItem that holds a content URI, a file path and a size. The requested
 * MediaArgsType picks the media-type values bound into the selection, and the cursor is read row
 * by row and closed after use.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.gmiles.base.utils.MediaArgsType

object MediaQueryHelper {

    fun queryMedia(context: Context, mediaArgsType: MediaArgsType): List<MediaItem> {
        val resultList = mutableListOf<MediaItem>()
        val uri: Uri = MediaStore.Files.getContentUri("external")

        // 配置查询类型
        val selectionArgsRes: Array<String> = when (mediaArgsType) {
            MediaArgsType.IMG ->  arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())
            MediaArgsType.VIDEO ->  arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
            MediaArgsType.ALL ->  arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
            )
        }
        // Matches rows whose MEDIA_TYPE equals one of the bound values and whose SIZE is above 0,
        // so zero-byte entries are left out.
        val selection: String = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR " +
                MediaStore.Files.FileColumns.MEDIA_TYPE + "=?) AND " +
                MediaStore.MediaColumns.SIZE + ">" + 0

        val cursor = context.contentResolver.query(
            uri,
            arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DURATION
            ),  //要查询的数据条目
            selection,  //查询条件
            selectionArgsRes,  //查询条件的参数
            MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC" //排序方式
        )
        // A null cursor skips reading and returns an empty list, and use closes the cursor even if
        // reading a row throws.
        cursor?.use { data ->
            if (data.moveToFirst()) {
                do {
                    val mediaId = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns._ID))
                    val path = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                    data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME))
                    data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED))
                    val type =
                        data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
                    val size = data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.SIZE))
                    data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.DURATION))
                    var contentUri: Uri? = null
                    if (type?.startsWith("video") == true) {
                        contentUri =
                            Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaId)
                    } else {
                        contentUri =
                            Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId)
                    }
                    // Only uri, path and size are copied into the item.
                    val item = MediaItem().also {
                        it.uri = contentUri
                        it.path = path
                        it.size = size
                    }
                    resultList.add(item)
                } while (data.moveToNext())
            }
        }
        return resultList
    }
}
