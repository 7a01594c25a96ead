// Stand-in for kotlin-reflect's KotlinTypeFactory: the simple type of a class with its arguments.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.List;

import unnamed.AnnotationsUtil;
import unnamed.ClassDescriptor;
import unnamed.KotlinType;
import unnamed.TypeProjection;

public final class KotlinTypeFactory {
    private KotlinTypeFactory() {
    }

    public static KotlinType simpleNotNullType(AnnotationsUtil annotations, ClassDescriptor descriptor, List<TypeProjection> arguments) {
        // The annotations argument is ignored here; kotlin-reflect's factory keeps it on the type
        // it builds.
        return new KotlinType(descriptor, arguments);
    }
}
