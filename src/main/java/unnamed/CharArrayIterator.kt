/*
 * Walks a char array from front to back, keeping the next position in the public index field.
 */
package unnamed

import java.util.NoSuchElementException

class CharArrayIterator(val array: CharArray) : CharIterator() {

    var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun nextChar(): Char {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment, so index stays at array.size after a failed call.
            index--
            throw NoSuchElementException(e.message)
        }
    }

}
