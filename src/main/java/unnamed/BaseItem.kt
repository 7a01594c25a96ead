/*
 * Subclasses report their depth through getLevel.
 */
package unnamed

/** A list item at a level of a tree whose children are of type T. */
abstract class BaseItem<T> {
    abstract fun getLevel(): Int
}
