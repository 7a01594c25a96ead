/*
 * Describes a reflective member that can be invoked: the member, its parameter and return types,
 * and a call that takes all arguments as one array.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

interface Caller<out M : Member> {
    val member: M

    val parameterTypes: List<Type>

    val returnType: Type

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<Any?>): Any?
}
