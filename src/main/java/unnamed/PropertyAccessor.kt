/*
 * Reads and writes the value of a mutable property on a given receiver, which may be null.
 */
package unnamed

import kotlin.reflect.KMutableProperty

interface PropertyAccessor {
    fun getValue(receiver: Any?, metadata: KMutableProperty<*>): Any?

    fun setValue(receiver: Any?, metadata: KMutableProperty<*>, value: Any?)
}
