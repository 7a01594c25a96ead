package unnamed;

/** Refines types for a module. */
public interface KotlinTypeRefiner {
}
