/*
 * Companion.EMPTY is one shared instance that overrides nothing.
 */
package unnamed;

/** The annotations of a declaration. */
public interface AnnotationsUtil {
    final class Companion {
        public static final AnnotationsUtil EMPTY = new AnnotationsUtil() {
        };
    }
}
