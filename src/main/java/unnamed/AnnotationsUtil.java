package unnamed;

/** The annotations of a declaration. */
public interface AnnotationsUtil {
    Companion COMPANION = new Companion();

    final class Companion {
        public static final AnnotationsUtil EMPTY = new AnnotationsUtil() {
        };
    }
}
