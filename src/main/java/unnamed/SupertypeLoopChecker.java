/*
 * Empty is a shared checker with no behaviour of its own, reached through INSTANCE.
 */
package unnamed;

/** Checks supertypes for loops. */
public interface SupertypeLoopChecker {
    final class Empty implements SupertypeLoopChecker {
        public static final Empty INSTANCE = new Empty();
    }
}
