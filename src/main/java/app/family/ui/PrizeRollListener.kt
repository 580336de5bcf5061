/*
 * On each frame of the spin animation, reads the animated integer. When that integer changes, it
 * turns off the current highlight and moves the highlight one cell forward, wrapping by the number
 * of prizes. It then plays a tick sound unless the ringer is on vibrate or silent.
 */
package app.family.ui

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.content.Context
import android.media.AudioManager

class PrizeRollListener(val fragment: RewardWheelFragment) : AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fragment = fragment
        val index = animation.animatedValue as Int
        // Many frames share one integer value, so lastIndex makes the highlight move once per
        // value, not once per frame.
        if (fragment.lastIndex != index) {
            fragment.lastIndex = index
            if (fragment.currentIndex != -1) {
                fragment.highlightItem(fragment.currentIndex, false)
            }
            val save = fragment.viewModel.expMainPage.value
            val prizeSize = save?.prizeDetails?.size ?: 0
            // The first step moves from -1 to 0; with 8 prizes, index 7 wraps back to 0.
            fragment.currentIndex = (fragment.currentIndex + 1) % prizeSize
            fragment.highlightItem(fragment.currentIndex, true)
            // No tick sound while the phone is on vibrate or silent
            if (fragment.context != null && (fragment.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                return
            }
            if (fragment.context != null && (fragment.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode == AudioManager.RINGER_MODE_SILENT) {
                return
            }
            // Plays at full left and right volume, priority 1, with no loop and at normal rate.
            fragment.soundPool.play(fragment.soundId, 1f, 1f, 1, 0, 1f)
        }
    }

}
