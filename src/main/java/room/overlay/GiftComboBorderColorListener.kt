/*
 * Copies each animated color onto the combo's wave progress border; the animator must produce Int
 * values, otherwise the cast throws.
 */
package room.overlay

import android.animation.ValueAnimator
import com.lorrovia.zaky.module.room.ui.widget.GiftComboView

data class GiftComboBorderColorListener(private val combo: GiftComboView): ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        val color = animation?.animatedValue as Int
        combo.mBinding.waveProgress.setBorderColor(color)
    }
}
