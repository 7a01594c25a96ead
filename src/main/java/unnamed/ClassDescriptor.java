/*
 * Describes one class for Kotlin's reflection model. Each is-flag is its own getter, so a class
 * can be, for example, both data and inner; the structure comes from the constructors, sealed
 * subclasses, type parameters and containing declaration. Members are reached through
 * getMemberScope, which takes a KotlinTypeRefiner, or through getUnsubstitutedMemberScope, which
 * takes none.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/** A class: its kind, modifiers, type parameters, type constructor and scopes. */
public interface ClassDescriptor extends ClassifierDescriptor {
    ClassDescriptor getUnsubstitutedPrimaryConstructor();

    boolean isActual();

    boolean isCompanionObject();

    boolean isData();

    boolean isExpect();

    boolean isExternal();

    boolean isFun();

    boolean isInline();

    boolean isValue();

    boolean isInner();

    Collection<?> getConstructors();

    Collection<?> getSealedSubclasses();

    SourceElement getSource();

    Modality getModality();

    DeclarationDescriptor getContainingDeclaration();

    ClassKind getKind();

    DescriptorVisibility getVisibility();

    ClassConstructorDescriptor getCompanionObjectDescriptor();

    AnnotationsUtil getAnnotations();

    List<TypeParameterDescriptor> getDeclaredTypeParameters();

    TypeConstructor getTypeConstructor();

    MemberScope getMemberScope(KotlinTypeRefiner kotlinTypeRefiner);

    MemberScope getUnsubstitutedMemberScope();
}
