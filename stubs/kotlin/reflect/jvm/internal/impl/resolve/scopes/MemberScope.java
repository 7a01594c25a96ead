// Stand-in for kotlin-reflect's MemberScope: the scope type and its empty scope.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

public interface MemberScope {
    final class ooOooO0 {
        public static final MemberScope oo0oooo0 = new MemberScope() {
        };
    }
}
