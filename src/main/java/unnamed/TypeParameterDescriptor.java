/*
 * Stores a type parameter's owner, reified flag, variance, name and index as public final fields.
 * Its default type comes from ClassifierDescriptor: a KotlinType with no arguments, so a parameter
 * named T prints as T. getName returns the stored name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/** A type parameter: name, variance and index in its declaration. */
public final class TypeParameterDescriptor implements ClassifierDescriptor {
    public final DeclarationDescriptor containingDeclaration;
    public final boolean reified;
    public final Variance variance;
    public final NameUtil name;
    public final int index;

    public TypeParameterDescriptor(DeclarationDescriptor containingDeclaration, boolean reified, Variance variance, NameUtil name, int index) {
        this.containingDeclaration = containingDeclaration;
        this.reified = reified;
        this.variance = variance;
        this.name = name;
        this.index = index;
    }

    @Override
    public NameUtil getName() {
        return name;
    }
}
