package unnamed;

/** A constructor of a class. */
public interface ClassConstructorDescriptor extends DeclarationDescriptor {
}
