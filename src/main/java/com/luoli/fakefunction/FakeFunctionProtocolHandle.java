/*
 * Opens AntiFraudActivity only when the protocol is exactly "AntiFraudActivity"; any other
 * protocol goes to LaunchHandle.doLaunch.
 */
package com.luoli.fakefunction;

import android.content.Context;

import com.blizzard.tool.web.BaseModuleProtocolHandle;

/** The anti-fraud module's launch handle. */
public class FakeFunctionProtocolHandle extends BaseModuleProtocolHandle {
    @Override
    public boolean doLaunch(Context context, String protocol) {
        return launchScreen(context, protocol, AntiFraudActivity.class);
    }
}
