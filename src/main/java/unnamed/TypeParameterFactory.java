/*
 * Each call builds a new TypeParameterDescriptor from the owner, reified flag, variance, name and
 * index passed in.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/** Creates type parameters. */
public final class TypeParameterFactory {
    private TypeParameterFactory() {
    }

    public static TypeParameterDescriptor create(DeclarationDescriptor containing, AnnotationsUtil annotations, boolean reified, Variance variance, NameUtil name, int index, StorageManager storageManager) {
        return new TypeParameterDescriptor(containing, reified, variance, name, index);
    }
}
