/*
 * Describes a type's constructor: its type parameters, whether it is denotable, its classifier and
 * its supertypes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** The constructor of a type: its parameters and supertypes. */
public interface TypeConstructor {
    List<TypeParameterDescriptor> getParameters();

    boolean isDenotable();

    ClassifierDescriptor getDeclarationDescriptor();

    Collection<KotlinType> getSupertypes();
}
