/*
 * Classifies a JDK member signature by mapping it against each Java class descriptor it is given.
 * The mapped form is checked against the hidden, visible and drop lists, and the outcome is
 * written into a shared reference.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer.JDKMemberStatus

internal class JdkMemberFilter(val signature: String, val status: Ref.ObjectRef<JDKMemberStatus?>) : MemberFilter() {
    override fun accept(`object`: Any): Boolean {
        val javaClassDescriptor = `object` as JavaClassDescriptor

        val mappedSignature = DescriptorUtils.mapSignature(SignatureMapper, javaClassDescriptor, signature)
        // Hidden is checked first, so a signature found in several lists is ranked HIDDEN, then
        // VISIBLE, then DROP.
        if (JdkMemberWhitelist.hidden.contains(mappedSignature)) {
            status.element = JDKMemberStatus.HIDDEN
        }
        else if (JdkMemberWhitelist.visible.contains(mappedSignature)) {
            status.element = JDKMemberStatus.VISIBLE
        }
        else if (JdkMemberWhitelist.drop.contains(mappedSignature)) {
            status.element = JDKMemberStatus.DROP
        }
        // This is true only while no status is set, and a status left over from an earlier call
        // also makes it false.
        return status.element == null
    }

    override fun result(): Any {
        return status.element ?: JDKMemberStatus.NOT_CONSIDERED
    }
}
