/*
 * After the blink animation ends, re-enables frameLayout and shows FamilyRepRewardFragment as a
 * child dialog, passing the reward as the serializable "data" argument.
 */
package app.family.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import com.lorrovia.zaky.module.bean.FamilyRepRewardResult

class RewardDialogOpener(val fragment: RewardWheelFragment, val reward: FamilyRepRewardResult) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.binding.frameLayout.isEnabled = true
        val dialog = FamilyRepRewardFragment()
        val bdl = Bundle()
        bdl.putSerializable("data", reward)
        dialog.arguments = bdl
        dialog.show(fragment.childFragmentManager, null)
    }

}
