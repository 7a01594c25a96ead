/*
 * Gives each classifier a default type: a new KotlinType of the classifier itself with no type
 * arguments, built on every call.
 */
package unnamed;

import java.util.Collections;

/** A named declaration that types are built from. */
public interface ClassifierDescriptor extends DeclarationDescriptor {
    NameUtil getName();

    default KotlinType getDefaultType() {
        return new KotlinType(this, Collections.emptyList());
    }
}
