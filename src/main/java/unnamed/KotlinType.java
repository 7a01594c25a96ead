/*
 * Pairs a classifier with its type arguments and prints like source: List with the one argument
 * Int shows List<Int>, and with no arguments just List.
 */
package unnamed;

import java.util.List;
import java.util.stream.Collectors;

/** A type: its classifier and type arguments. */
public final class KotlinType {
    public final ClassifierDescriptor classifier;
    public final List<TypeProjection> arguments;

    public KotlinType(ClassifierDescriptor classifier, List<TypeProjection> arguments) {
        this.classifier = classifier;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        String name = classifier.getName().asString();
        // Several arguments are separated by a comma and a space, as in Map<K, V>; the argument
        // list is stored as passed.
        return arguments.isEmpty() ? name : name + arguments.stream().map(String::valueOf).collect(Collectors.joining(", ", "<", ">"));
    }
}
