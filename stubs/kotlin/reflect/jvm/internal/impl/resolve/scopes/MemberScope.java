// Stand-in for kotlin-reflect's MemberScope: the scope type and its empty scope.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

/**
 * Declares no lookups, unlike kotlin-reflect's MemberScope, which declares ones for functions,
 * variables and classifiers.
 */
public interface MemberScope {
    final class Empty implements MemberScope {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
