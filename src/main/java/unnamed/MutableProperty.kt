/*
 * Joins the read-only and mutable Kotlin property types and narrows setter to a Setter that is
 * also a three-argument function.
 */
package unnamed

import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

interface MutableProperty : KProperty<Any?>, KMutableProperty<Any?> {
    override val setter: Setter<*, *, Any?>

    interface Setter<D, E, V> : KMutableProperty.Setter<V>, Function3<D, E, V, Unit>
}
