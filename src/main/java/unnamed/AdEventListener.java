/*
 * Overrides only onAdLoaded: once loading ends it shows the activity's ad handler, and skips the
 * call if the screen was destroyed or has no handler yet.
 */
package unnamed;

import com.gmiles.cleaner.module.home.weixin.WechatCleanActivity;

/** The WeChat screen's banner: shown once loaded, unless the screen is gone. */
public class AdEventListener extends AdListener {
    private final WechatCleanActivity activity;

    public AdEventListener(WechatCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if (!activity.destroyed && activity.adHandler != null) {
            activity.adHandler.show(activity);
        }
    }
}
