/*
 * Once an animation ends, the activity's animation view is hidden and its result, result-title and
 * result-action views are shown; the start, cancel and repeat callbacks do nothing.
 */
package unnamed

import android.animation.Animator
import android.view.View
import com.luoli.fakefunction.AntiFraudActivity

internal class AntiFraudAnimatorListener(private val activity: AntiFraudActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {}
    override fun onAnimationEnd(animation: Animator?) {
        // A finishing or destroyed activity is left alone, so the views of a closing screen are
        // not touched.
        if (activity.isFinishing) return
        if (activity.isDestroyed) return
        activity.binding!!.animationView.visibility = View.GONE
        activity.binding!!.resultView.visibility = View.VISIBLE
        activity.binding!!.resultTitleView.visibility = View.VISIBLE
        activity.binding!!.resultActionView.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator?) {}
    override fun onAnimationRepeat(animation: Animator?) {}
}
