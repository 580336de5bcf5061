/*
 * Per-frame updater for a GiftComboView. While a combo's validTime() is at most 5000, item
 * backgrounds flip each half second. Every frame maps the animated integer onto the divider's
 * circle angle and the progress bar.
 */
package room.overlay

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrovia.zaky.module.room.ui.widget.GiftComboView

internal class GiftComboAnimUpdater internal constructor(
    private val view: GiftComboView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val combo = view.currentCombo
        
        if (combo != null) {
            val validTime = combo.validTime()
            if (validTime <= 5000L) {
                // Counter steps every 500: validTime 3200 gives 6, 2900 gives 5. Each change
                // toggles the transitions, forward on odd and reverse on even.
                val counter = (validTime / 500).toInt()
                if (counter != view.comboCounter) {
                    view.comboCounter = counter
                    val animReverse = view.comboCounter % 2 == 1
                    
                    view.itemsBgDrawableArray.forEach { drawable ->
                        if (animReverse) {
                            drawable.startTransition(500)
                        } else {
                            drawable.reverseTransition(500)
                        }
                    }
                }
            } else {
                view.resetItemsBackgrounds()
            }
        }

        
        val value = animation.animatedValue as Int
        // 0.036 degrees per unit, so a value of 5000 puts the divider at 180 degrees.
        val fromRatio = value * 0.036f
        val params = view.mBinding.midDivider.layoutParams as ConstraintLayout.LayoutParams
        params.circleAngle = fromRatio
        view.mBinding.midDivider.layoutParams = params
        
        view.mBinding.progressBar.progress = value
    }
}
