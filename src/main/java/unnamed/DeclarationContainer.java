/*
 * Adds access to the module that a container declaration belongs to.
 */
package unnamed;

/** A declaration that holds others, in a module. */
public interface DeclarationContainer extends DeclarationDescriptor {
    ModuleDescriptor getModule();
}
