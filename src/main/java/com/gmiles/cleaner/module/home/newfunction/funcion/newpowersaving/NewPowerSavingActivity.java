/*
 * Builds a video ad handler as soon as the screen is created and starts it with o00O0Ooo.
 * PowerSavingAdListener receives this activity in both arguments, and the public flags and handler
 * stay on the activity where that listener and getVideoAdWorker can reach them.
 */
package com.gmiles.cleaner.module.home.newfunction.funcion.newpowersaving;

import android.app.Activity;
import android.os.Bundle;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import unnamed.KeyHelper;
import unnamed.PowerSavingAdListener;

/** Power saving: loads its video ad, which leads on to the result page. */
public class NewPowerSavingActivity extends Activity {
    public boolean isAdDismissed;
    public boolean isAdClosed;
    public XYAdHandler adHandler;

    /**
     * Returns the activity's handler, which is null until onCreate has run.
     */
    public static XYAdHandler getVideoAdWorker(NewPowerSavingActivity activity) {
        return activity.adHandler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adHandler = new XYAdHandler(this, new XYAdRequest(KeyHelper.decode("")), null, new PowerSavingAdListener(this, this));
        adHandler.o00O0Ooo();
    }

    @Override
    public void onBackPressed() {
        // Set before the screen closes, so code holding the activity sees the flag already true.
        isAdDismissed = true;
        super.onBackPressed();
    }
}
