/*
 * Wraps one type argument and prints as its type, so KotlinType lists read Map<K, V>.
 */
package unnamed;

/** A type argument. */
public final class TypeProjection {
    public final KotlinType type;

    public TypeProjection(KotlinType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
