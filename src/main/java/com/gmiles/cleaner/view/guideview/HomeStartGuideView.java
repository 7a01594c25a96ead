/*
 * Wraps a FerModeOutView whose answers go to a GuideModeListener holding both this guide and the
 * inner view. show adds the guide over the activity's content at full width and height, and
 * dismiss removes it from its parent; state and mScene are fixed when it is built.
 */
package com.gmiles.cleaner.view.guideview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.GuideModeListener;

/** The home start guide, laid over an activity: a FerModeOutView whose answer GuideModeListener takes. */
public class HomeStartGuideView extends FrameLayout {
    public final int state;
    public final int mScene;

    public HomeStartGuideView(Activity activity, int state, int scene) {
        super(activity);
        this.state = state;
        this.mScene = scene;
        FerModeOutView modeOutView = new FerModeOutView(activity);
        modeOutView.setListener(new GuideModeListener(this, modeOutView));
        addView(modeOutView);
    }

    public void show(Activity activity) {
        activity.addContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Needs a prior show: before it, getParent returns null.
     */
    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
