/*
 * Keeps the chain's first LaunchHandle in a public mutable static field, which is null until set.
 */
package unnamed;

/** The first link of the launch chain. */
public final class LaunchHandleChain {
    public static LaunchHandle head;

    private LaunchHandleChain() {
    }
}
