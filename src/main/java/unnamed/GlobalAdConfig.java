/*
 * Holds one mutable request timeout that all ad positions share.
 */
package unnamed;

/** The ad config shared by all positions. */
public final class GlobalAdConfig {
    public int requestTimeout;
}
