package room.overlay

import android.animation.ValueAnimator
import android.widget.TextView

internal class TextScaleUpdater(private val textView: TextView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must emit Float values, or this cast throws.
        val scale = animation.animatedValue as Float
        textView.scaleX = scale
        textView.scaleY = scale
    }
}
