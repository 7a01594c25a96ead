/*
 * Builds JVM member signatures and holds three fixed sets of JDK signatures. A class's internal
 * name and a member descriptor are joined with a dot. This is the same form the hidden, visible
 * and drop sets use.
 */
package unnamed

/** Visits one class of a hierarchy walk and gives the walk's result. */
abstract class MemberFilter {
    abstract fun accept(`object`: Any): Boolean

    abstract fun result(): Any
}

/** A Java class by its JVM internal name. */
class JavaClassDescriptor(javaClass: Class<*>) {
    /**
     * Replaces every dot with a slash, so java.util.List becomes java/util/List, and a nested
     * class keeps its $, as in java/util/Map$Entry.
     */
    val internalName: String = javaClass.name.replace('.', '/')
}

/** Builds a JVM member signature from a class's internal name and a member descriptor. */
object SignatureMapper {
    /**
     * Joining java/util/List with sort(Ljava/util/Comparator;)V gives exactly the first entry of
     * hidden.
     */
    fun signature(internalName: String, jvmDescriptor: String) = "$internalName.$jvmDescriptor"
}

/**
 * Builds the signature of a member of the given class by passing the class's internal name to the
 * mapper.
 */
object DescriptorUtils {
    fun mapSignature(mapper: SignatureMapper, descriptor: JavaClassDescriptor, jvmDescriptor: String) =
        mapper.signature(descriptor.internalName, jvmDescriptor)
}

/** JDK members that Kotlin hides, keeps visible or drops, by JVM signature. */
object JdkMemberWhitelist {
    /**
     * Every entry follows the internal-name, dot, descriptor form that SignatureMapper produces,
     * so mapped signatures can be compared with these strings directly.
     */
    val hidden = setOf(
        "java/util/List.sort(Ljava/util/Comparator;)V",
        "java/lang/String.concat(Ljava/lang/String;)Ljava/lang/String;",
        "java/lang/Double.isNaN()Z"
    )
    val visible = setOf(
        "java/util/Collection.stream()Ljava/util/stream/Stream;",
        "java/lang/Iterable.forEach(Ljava/util/function/Consumer;)V",
        "java/util/Map.getOrDefault(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;"
    )
    val drop = setOf(
        "java/util/Collection.toArray()[Ljava/lang/Object;",
        "java/util/Collection.toArray([Ljava/lang/Object;)[Ljava/lang/Object;",
        "java/lang/annotation/Annotation.annotationType()Ljava/lang/Class;"
    )
}
