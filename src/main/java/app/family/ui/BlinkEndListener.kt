/*
 * When an animation ends, blinks the highlight overlay of the grid cell whose index the Ref holds,
 * then passes the reward on to RewardDialogOpener so the reward dialog opens once the blink
 * finishes.
 */
package app.family.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import com.lorrovia.zaky.module.bean.FamilyRepRewardResult
import kotlin.jvm.internal.Ref

class BlinkEndListener(val fragment: RewardWheelFragment, val holder: Ref.IntRef, val reward: FamilyRepRewardResult) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val rotate: ObjectAnimator = ObjectAnimator.ofFloat(fragment.items[holder.element].imageThree, "alpha", 1.0f, 0.2f)
        // Five repeats in REVERSE mode give six 200 ms legs, about 1.2 s, and the blink ends back
        // at alpha 1.0.
        rotate.repeatCount = 5
        rotate.repeatMode = ValueAnimator.REVERSE
        rotate.duration = 200
        rotate.addListener(RewardDialogOpener(fragment, reward))
        rotate.start()
        // Stored on the fragment so onDestroyView can cancel it.
        fragment.blinkAnimator = rotate
    }

}
