/*
 * Handles the two buttons of the mode-out dialog on the home start guide. Each button records
 * tracking events and then dismisses the guide view. Confirm also opens the guide scene for the
 * guide's current mScene before it logs an analytics event.
 */
package unnamed

import com.gmiles.cleaner.view.guideview.FerModeOutView
import com.gmiles.cleaner.view.guideview.HomeStartGuideView

internal class GuideModeListener(
    private val guideView: HomeStartGuideView, private val modeOutView: FerModeOutView,
) : FerModeOutView.Listener {
    override fun onConfirm() {
        // 点击确定
        if (guideView.state == 1) {
            // Which event is tracked depends on whether the guide view's state is 1.
            EventTracker.track(
                KeyHelper.decode(""),
                KeyHelper.decode(""),
                KeyHelper.decode("")
            )
        } else {
            EventTracker.track(
                KeyHelper.decode(""),
                KeyHelper.decode(""),
                KeyHelper.decode("")
            )
        }

        // 打开引导场景
        GuideSceneHelper.show(modeOutView.context, guideView.mScene)

        // 记录点击标记
        AnalyticsTracker.onEvent(
            KeyHelper.decode(""),
            KeyHelper.decode("")
        )
        // 引导完成关闭
        guideView.dismiss()
    }

    override fun onDismiss() {
        EventTracker.track(
            KeyHelper.decode(""),
            KeyHelper.decode(""),
            KeyHelper.decode("")
        )
        guideView.dismiss()
    }

}
