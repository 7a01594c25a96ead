package unnamed;

/** Any declaration. */
public interface DeclarationDescriptor {
}
