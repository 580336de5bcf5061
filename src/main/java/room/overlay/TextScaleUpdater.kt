/*
 * Applies each animated float to both X and Y scale of the text, so the view grows and shrinks
 * evenly.
 */
package room.overlay

import android.animation.ValueAnimator
import android.widget.TextView

data class TextScaleUpdater(private val textView: TextView): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation?.animatedValue as Float
        textView.scaleX = value
        textView.scaleY = value
    }
}
