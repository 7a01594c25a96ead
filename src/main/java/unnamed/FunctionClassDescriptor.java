/*
 * Describes a synthetic, source-less, public abstract interface for a function type, named by
 * functionKind.numberedClassName(arity). The constructor creates arity contravariant parameters P1
 * to Pn and then one covariant R. The inner FunctionTypeConstructor exposes these parameters and
 * derives supertypes from the kind's ordinal. Each supertype is looked up in the containing
 * declaration's module and applied to the trailing type parameters that match its own parameter
 * count. Most other descriptor queries return fixed answers, such as no constructors, no companion
 * and empty annotations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public final class FunctionClassDescriptor extends ClassDescriptorBase {

    @NotNull
    public final DeclarationContainer containingDeclaration;
    /**
     * Sets both the numbered class name and how many P parameters are created.
     */
    public final int arity;

    @NotNull
    public final FunctionClassKind functionKind;

    /**
     * Returned by getMemberScope for every refiner, while getUnsubstitutedMemberScope returns the
     * empty scope instead.
     */
    @NotNull
    public final FunctionMemberScope memberScope;

    @NotNull
    public final StorageManager storageManager;

    @NotNull
    public final FunctionTypeConstructor typeConstructor;

    /**
     * Ordered P1..Pn followed by R; shared by the type constructor and getDeclaredTypeParameters.
     */
    @NotNull
    public final List<TypeParameterDescriptor> typeParameters;

    /**
     * Base-package Function; the only supertype for kind ordinals 0 and 1.
     */
    @NotNull
    public static final ClassIdentifier functionClassId = new ClassIdentifier(BuiltInPackages.BASE_PACKAGE, NameUtil.identifier("Function"));

    /**
     * Reflection-package KFunction; the first supertype for kind ordinals 2 and 3.
     */
    @NotNull
    public static final ClassIdentifier kFunctionClassId = new ClassIdentifier(BuiltInPackages.REFLECT_PACKAGE, NameUtil.identifier("KFunction"));

    /**
     * Inner class, so every answer reads the outer descriptor's kind, arity and type parameters.
     */
    public final class FunctionTypeConstructor extends AbstractTypeConstructor {
        public FunctionTypeConstructor() {
            super(FunctionClassDescriptor.this.storageManager);
        }

        @Override
        @NotNull
        public List<TypeParameterDescriptor> getParameters() {
            return FunctionClassDescriptor.this.typeParameters;
        }

        @Override
        public boolean isDenotable() {
            return true;
        }

        @Override
        @NotNull
        public SupertypeLoopChecker getSupertypeLoopChecker() {
            return SupertypeLoopChecker.Empty.INSTANCE;
        }

        @Override
        public ClassDescriptor getClassDescriptor() {
            return FunctionClassDescriptor.this;
        }

        @Override
        public ClassifierDescriptor getDeclarationDescriptor() {
            return FunctionClassDescriptor.this;
        }

        @Override
        @NotNull
        public Collection<KotlinType> getSupertypes() {
            Iterable supertypeIds;
            // The branches depend on FunctionClassKind's declaration order; any ordinal past 3
            // reaches NoWhenBranchMatchedException.
            int ordinal = FunctionClassDescriptor.this.functionKind.ordinal();
            if (ordinal == 0) {
                supertypeIds = CollectionsKt.listOf(FunctionClassDescriptor.functionClassId);
            } else if (ordinal == 1) {
                supertypeIds = CollectionsKt.listOf(FunctionClassDescriptor.functionClassId);
            } else if (ordinal == 2) {
                // For example, ordinal 2 with arity 2 gives KFunction plus the base-package class
                // named by Function.numberedClassName(2).
                supertypeIds = CollectionsKt.listOf(new ClassIdentifier[]{FunctionClassDescriptor.kFunctionClassId, new ClassIdentifier(BuiltInPackages.BASE_PACKAGE, FunctionClassKind.Function.numberedClassName(FunctionClassDescriptor.this.arity))});
            } else if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            } else {
                supertypeIds = CollectionsKt.listOf(new ClassIdentifier[]{FunctionClassDescriptor.kFunctionClassId, new ClassIdentifier(BuiltInPackages.COROUTINES_PACKAGE, FunctionClassKind.SuspendFunction.numberedClassName(FunctionClassDescriptor.this.arity))});
            }
            ModuleDescriptor module = FunctionClassDescriptor.this.containingDeclaration.getModule();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(supertypeIds, 10));
            Iterator it = supertypeIds.iterator();
            while (it.hasNext()) {
                ClassIdentifier classIdentifier = (ClassIdentifier) it.next();
                // A built-in class missing from the module is fatal: the loop throws
                // IllegalStateException naming the id instead of skipping it.
                ClassDescriptor descriptor = CollectionsUtil.findClassAcrossModules(module, classIdentifier);
                if (descriptor != null) {
                    List by = FunctionClassDescriptor.this.typeParameters;
                    // The block below keeps the last size entries of typeParameters, the takeLast
                    // logic, so R always reaches the supertype. With arity 2 the list is [P1, P2,
                    // R]: a one-parameter supertype gets [R], and one with three or more
                    // parameters gets all three.
                    int size = descriptor.getTypeConstructor().getParameters().size();
                    Intrinsics.checkNotNullParameter(by, "$this$takeLast");
                    if (!(size >= 0)) {
                        throw new IllegalArgumentException(("Requested element count " + size + " is less than zero.").toString());
                    } else if (size == 0) {
                        by = EmptyList.INSTANCE;
                    } else {
                        int size2 = by.size();
                        // Asking for the whole list or more copies it in full; asking for exactly
                        // one uses last().
                        if (size >= size2) {
                            by = CollectionsKt.toList(by);
                        } else if (size == 1) {
                            by = CollectionsKt.listOf(CollectionsKt.last(by));
                        } else {
                            ArrayList arrayList2 = new ArrayList(size);
                            // RandomAccess lists are indexed from size2 - size, and other lists
                            // are walked with a ListIterator from that offset.
                            if (by instanceof RandomAccess) {
                                for (int i = size2 - size; i < size2; i++) {
                                    arrayList2.add(by.get(i));
                                }
                            } else {
                                ListIterator listIterator = by.listIterator(size2 - size);
                                while (listIterator.hasNext()) {
                                    arrayList2.add(listIterator.next());
                                }
                            }
                            by = arrayList2;
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(by, 10));
                    Iterator it2 = by.iterator();
                    while (it2.hasNext()) {
                        // Each kept parameter becomes a projection of its default type, so the
                        // supertype is applied to this class's own type variables.
                        arrayList3.add(new TypeProjection(((ClassifierDescriptor) it2.next()).getDefaultType()));
                    }
                    arrayList.add(KotlinTypeFactory.simpleNotNullType(AnnotationsUtil.Companion.EMPTY, descriptor, arrayList3));
                } else {
                    throw new IllegalStateException(("Built-in class " + classIdentifier + " not found").toString());
                }
            }
            return CollectionsKt.toList(arrayList);
        }

        @Override
        @NotNull
        public String toString() {
            return FunctionClassDescriptor.this.toString();
        }
    }

    @Override
    public ClassDescriptor getUnsubstitutedPrimaryConstructor() {
        // Consistent with the INTERFACE kind and the empty constructor list.
        return null;
    }

    @Override
    public boolean isActual() {
        return false;
    }

    @Override
    public boolean isCompanionObject() {
        return false;
    }

    @Override
    public boolean isData() {
        return false;
    }

    @Override
    public boolean isExpect() {
        return false;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isFun() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isValue() {
        return false;
    }

    @Override
    public Collection getConstructors() {
        return EmptyList.INSTANCE;
    }

    @Override
    @NotNull
    public SourceElement getSource() {
        SourceElement sourceElement = SourceElement.NO_SOURCE;
        Intrinsics.checkNotNullExpressionValue(sourceElement, "NO_SOURCE");
        return sourceElement;
    }

    @Override
    @NotNull
    public Modality getModality() {
        return Modality.ABSTRACT;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    @NotNull
    public ClassKind getKind() {
        return ClassKind.INTERFACE;
    }

    @Override
    @NotNull
    public DescriptorVisibility getVisibility() {
        DescriptorVisibility visibility = DescriptorVisibilities.PUBLIC;
        Intrinsics.checkNotNullExpressionValue(visibility, "PUBLIC");
        return visibility;
    }

    @Override
    public boolean isInner() {
        return false;
    }

    @Override
    public ClassConstructorDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    @NotNull
    public AnnotationsUtil getAnnotations() {
        return AnnotationsUtil.Companion.EMPTY;
    }

    @Override
    @NotNull
    public List<TypeParameterDescriptor> getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public Collection getSealedSubclasses() {
        return EmptyList.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        // The name is the numbered class name given to super in the constructor.
        String name = getName().asString();
        Intrinsics.checkNotNullExpressionValue(name, "name.asString()");
        return name;
    }

    @Override
    @NotNull
    public TypeConstructor getTypeConstructor() {
        return this.typeConstructor;
    }

    public FunctionClassDescriptor(@NotNull StorageManager storageManager, @NotNull DeclarationContainer containingDeclaration, @NotNull FunctionClassKind functionKind, int arity) {
        // The null checks run after this call, so a null functionKind already fails here when
        // numberedClassName is called on it.
        super(storageManager, functionKind.numberedClassName(arity));
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        Intrinsics.checkNotNullParameter(functionKind, "functionKind");
        this.storageManager = storageManager;
        this.containingDeclaration = containingDeclaration;
        this.functionKind = functionKind;
        this.arity = arity;
        this.typeConstructor = new FunctionTypeConstructor();
        this.memberScope = new FunctionMemberScope(storageManager, this);
        ArrayList arrayList = new ArrayList();
        // The range 1..arity is empty for arity 0, which leaves only R; arity 3 gives P1, P2, P3,
        // R.
        IntRange intRange = new IntRange(1, arity);
        IntIterator it = intRange.iterator();
        while (it.hasNext()) {
            addTypeParameter(arrayList, this, Variance.IN_VARIANCE, "P" + it.nextInt());
        }
        // R is always appended after every input parameter, with OUT variance where the inputs
        // have IN.
        addTypeParameter(arrayList, this, Variance.OUT_VARIANCE, "R");
        this.typeParameters = CollectionsKt.toList(arrayList);
    }

    public static final void addTypeParameter(ArrayList<TypeParameterDescriptor> arrayList, FunctionClassDescriptor functionClassDescriptor, Variance variance, String name) {
        // The index is the list size before insertion, so each parameter's index equals its
        // position: P1 gets 0 and R gets arity.
        arrayList.add(TypeParameterFactory.create(functionClassDescriptor, AnnotationsUtil.Companion.EMPTY, false, variance, NameUtil.identifier(name), arrayList.size(), functionClassDescriptor.storageManager));
    }

    @Override
    @NotNull
    public MemberScope getMemberScope(@NotNull KotlinTypeRefiner kotlinTypeRefiner) {
        // The refiner is null-checked and otherwise unused.
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this.memberScope;
    }

    @Override
    public MemberScope getUnsubstitutedMemberScope() {
        return MemberScope.Empty.INSTANCE;
    }
}
