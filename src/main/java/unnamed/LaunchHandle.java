/*
 * Forms a singly linked chain of handlers. The base doLaunch only forwards the protocol to the
 * next link and returns false once the chain ends.
 */
package unnamed;

import android.content.Context;

/** One link of the launch chain: handles a launch protocol or hands it to the next link. */
public abstract class LaunchHandle {
    private LaunchHandle nextLaunchHandle;

    public void setNextLaunchHandle(LaunchHandle nextLaunchHandle) {
        this.nextLaunchHandle = nextLaunchHandle;
    }

    public boolean doLaunch(Context context, String protocol) {
        return nextLaunchHandle != null && nextLaunchHandle.doLaunch(context, protocol);
    }
}
