// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer: only its JDK member status.
package kotlin.reflect.jvm.internal.impl.builtins.jvm;

public final class JvmBuiltInsCustomizer {
    public enum JDKMemberStatus {
        HIDDEN, VISIBLE, DROP, NOT_CONSIDERED
    }
}
