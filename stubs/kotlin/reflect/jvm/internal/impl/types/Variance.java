// Stand-in for kotlin-reflect's Variance: the variances of function type parameters.
package kotlin.reflect.jvm.internal.impl.types;

public enum Variance {
    /**
     * kotlin-reflect also has INVARIANT.
     */
    IN_VARIANCE, OUT_VARIANCE
}
