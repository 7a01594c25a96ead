/*
 * A static flag that stays true until code sets it otherwise.
 */
package unnamed;

/** Whether the ad config's "hidden" flag is heeded. */
public final class AdSwitch {
    public static boolean active = true;

    private AdSwitch() {
    }
}
