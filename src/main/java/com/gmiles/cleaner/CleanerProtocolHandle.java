/*
 * Routes a protocol naming one of four cleaner screens to that screen through launchScreen; for
 * example "WechatCleanActivity" opens WeChat clean, and any other string goes on to
 * LaunchHandle.doLaunch.
 */
package com.gmiles.cleaner;

import android.content.Context;

import com.blizzard.tool.web.BaseModuleProtocolHandle;
import com.gmiles.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity;
import com.gmiles.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity;
import com.gmiles.cleaner.module.home.resultpage.activity.NewResultPageActivity;
import com.gmiles.cleaner.module.home.weixin.WechatCleanActivity;

/** The cleaner module's launch handle. */
public class CleanerProtocolHandle extends BaseModuleProtocolHandle {
    @Override
    public boolean doLaunch(Context context, String protocol) {
        return launchScreen(context, protocol, NewPowerSavingActivity.class, NewResultPageActivity.class,
                WechatCleanActivity.class, NewQuickenActivity.class);
    }
}
