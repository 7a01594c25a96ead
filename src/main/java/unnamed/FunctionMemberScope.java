/*
 * Keeps a reference to the class descriptor it belongs to and implements MemberScope with no
 * overrides of its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/** The member scope of a function class. */
public final class FunctionMemberScope implements MemberScope {
    public final ClassDescriptor containingClass;

    public FunctionMemberScope(StorageManager storageManager, ClassDescriptor containingClass) {
        this.containingClass = containingClass;
    }
}
