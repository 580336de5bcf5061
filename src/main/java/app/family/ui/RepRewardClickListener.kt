package app.family.ui

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.FamilyRepRewardResult
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlin.jvm.internal.Ref

/**
 * The draw button: spends the family's Rep on one draw, then rolls the highlight round the wheel
 * and stops on the won prize (BlinkEndListener blinks it, RewardDialogOpener shows it and enables
 * the button again).
 */
class RepRewardClickListener(val fragment: RewardWheelFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val fragment = fragment
        // One draw at a time: the button stays off until the result dialog opens.
        fragment.binding.frameLayout.isEnabled = false
        fragment.showLoadingDialog(true, false)
        fragment.resultSource = fragment.viewModel.apiRequest(
            ApiService.getInstance().exchangeFamilyExp(fragment.viewModel.familyName),
            object : BaseApiCallback<FamilyRepRewardResult?>() {
                override fun onSuccess(data: FamilyRepRewardResult?) {
                    if (data == null || fragment.view == null) {
                        fragment.binding.frameLayout.isEnabled = true
                        return
                    }
                    roll(data)
                    // The Rep and weekly draw texts change with each draw.
                    fragment.loadPrizes()
                }

                override fun onError(code: Int, message: String) {
                    fragment.viewModel.toast(message)
                    fragment.binding.frameLayout.isEnabled = true
                }

                override fun onStatusError(code: Int, message: String?) {
                    fragment.binding.frameLayout.isEnabled = true
                }

                override fun onFinish() {
                    fragment.viewModel.dialogLoading(false)
                }
            })
    }

    /** Rolls two full rounds and on to the prize's cell, slowing down towards the end. */
    fun roll(reward: FamilyRepRewardResult) {
        val prizes = fragment.viewModel.expMainPage.value?.prizeDetails.orEmpty()
        val size = prizes.size
        val holder = Ref.IntRef()
        holder.element = prizes.indexOfFirst { it.icon == reward.icon && it.title == reward.title }.coerceAtLeast(0)
        if (size == 0 || holder.element >= fragment.items.size) {
            fragment.binding.frameLayout.isEnabled = true
            return
        }
        // PrizeRollListener steps one cell per new value, from currentIndex (-1 = none lit yet).
        val steps = 2 * size + Math.floorMod(holder.element - fragment.currentIndex, size)
        fragment.lastIndex = 0
        val animator = ValueAnimator.ofInt(1, steps)
        animator.duration = 4000
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener(PrizeRollListener(fragment))
        animator.addListener(BlinkEndListener(fragment, holder, reward))
        fragment.spinAnimator = animator
        animator.start()
    }
}
