/*
 * Holds package names as plain string constants; the reflection and coroutines packages both sit
 * under the base one.
 */
package unnamed;

/** Packages of Kotlin's built-in classes. */
public interface BuiltInPackages {
    String BASE_PACKAGE = "kotlin";
    String REFLECT_PACKAGE = "kotlin.reflect";
    String COROUTINES_PACKAGE = "kotlin.coroutines";
}
