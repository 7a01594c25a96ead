// Stand-in for the com.xiang.yun ad SDK (not served): loads no ad and uses no network; it reports
// to the listener on the main thread as the SDK does: loaded on load, closed then finished when the
// shown ad ends, nothing once released.
package com.xiang.yun.major.adcore.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xiang.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdListener;
import unnamed.AdRequestParams;

public class XYAdHandler {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public XYAdHandler(Activity activity, XYAdRequest request, AdRequestParams params, AdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void o00O0Ooo() {
        main.post(() -> {
            if (listener != null) listener.onAdLoaded();
        });
    }

    /** Records that the ad was asked for. */
    public void trackMGet() {
    }

    public void show(Activity activity) {
        main.post(() -> {
            if (listener != null) listener.onAdClosed();
            if (listener != null) listener.onAdFinished();
        });
    }

    /** Releases the handler. */
    public void OO0OO00() {
        listener = null;
    }
}
