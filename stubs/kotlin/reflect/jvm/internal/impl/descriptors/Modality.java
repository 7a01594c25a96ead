// Stand-in for kotlin-reflect's Modality: the modality a function class has.
package kotlin.reflect.jvm.internal.impl.descriptors;

public enum Modality {
    /**
     * kotlin-reflect also defines FINAL, SEALED and OPEN.
     */
    ABSTRACT
}
