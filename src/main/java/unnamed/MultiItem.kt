/*
 * getItemType tells a list adapter which view type this item is.
 */
package unnamed

/** A list item of one of several view types. */
interface MultiItem {
    fun getItemType(): Int
}
