// Stand-in for kotlin-reflect's ClassKind: the kind a function class has.
package kotlin.reflect.jvm.internal.impl.descriptors;

public enum ClassKind {
    /**
     * kotlin-reflect also defines CLASS, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS and OBJECT.
     */
    INTERFACE
}
