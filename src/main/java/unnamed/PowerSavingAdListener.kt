/*
 * Drives the ad flow of the power-saving screen. A loaded ad is shown as a video ad two seconds
 * later. An error, unavailable or failed callback opens the result page at once. A finished ad
 * opens the result page, releases the activity's adHandler and schedules a delayed task five
 * seconds later. Closing the ad only sets isAdClosed.
 */
package unnamed

import com.gmiles.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity
import com.gmiles.cleaner.module.home.resultpage.activity.NewResultPageActivity

class PowerSavingAdListener(
    val activity: NewPowerSavingActivity,
    val savingActivity: NewPowerSavingActivity
) : AdListener() {

    override fun onAdLoaded() {
        HandlerUtil.postDelayed(
            { showVideoAd(activity, savingActivity) },
            2000L
        )
    }

    override fun onAdError(errorInfo: ErrorInfo?) {
        NewResultPageActivity.openResultPage(activity)
    }

    override fun onAdUnavailable() {
        NewResultPageActivity.openResultPage(activity)
    }

    override fun onAdFailed(msg: String) {
        NewResultPageActivity.openResultPage(activity)
    }

    override fun onAdFinished() {
        NewResultPageActivity.openResultPage(activity)
        val resultTag = KeyHelper.decode("")
        val adHandler = savingActivity.adHandler
        if (adHandler != null) {
            adHandler.OO0OO00()
            // The field is set to null after the call, so a second onAdFinished skips this step.
            savingActivity.adHandler = null
        }
        HandlerUtil.postDelayed(PowerSavingDelayedTask(savingActivity, resultTag), 5000L)
    }

    override fun onAdClosed() {
        savingActivity.isAdClosed = true
    }


    companion object {
        private fun showVideoAd(
            activity: NewPowerSavingActivity,
            savingActivity: NewPowerSavingActivity
        ) {
            // Nothing is shown if the ad was dismissed or the activity destroyed during the
            // two-second wait, or if there is no video ad worker.
            if (!activity.isAdDismissed && !activity.isDestroyed()) {
                if (NewPowerSavingActivity.getVideoAdWorker(savingActivity) != null) {

                    NewPowerSavingActivity.getVideoAdWorker(savingActivity)
                        ?.show(activity)
                }
            }
        }
    }
}
