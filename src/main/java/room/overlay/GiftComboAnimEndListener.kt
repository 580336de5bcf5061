/*
 * Animator listener that tears down a GiftComboView at animation end: resets item backgrounds,
 * hides the view, clears currentCombo, then calls onStatusEnd.
 */
package room.overlay

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import com.lorrovia.zaky.module.room.ui.widget.GiftComboView

internal class GiftComboAnimEndListener(
    private val view: GiftComboView,
    private val qrAnimator: ValueAnimator
) : AnimatorListenerAdapter() {

    /**
     * Cancelling removes all listeners registered on qrAnimator.
     */
    override fun onAnimationCancel(animation: Animator) {
        qrAnimator.removeAllListeners()
    }

    override fun onAnimationEnd(animation: Animator) {
        view.resetItemsBackgrounds()
        view.visibility = View.GONE
        view.currentCombo = null
        view.onStatusEnd?.invoke()
    }
}
