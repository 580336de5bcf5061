/*
 * A single function object whose kind chooses one of four behaviours, with target and arg cast to
 * whatever that kind expects. Kind 0 feeds a sent gift into a combo button, and kind 1 re-runs
 * sign-in input validation. Kind 2 rebuilds a mall goods detail view from a nullable item. Every
 * other kind adds reward rows to a lazy list. A target or argument of the wrong type throws
 * ClassCastException.
 */
package app.chatroom.ui

import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.mall.transfer.DetailClickListener
import app.mall.transfer.EvaRefreshRunnable
import app.mall.transfer.GoodsOwnFragment
import app.mall.transfer.ShopForwardClickListener
import app.util.DensityUtils
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.login.email.EmailSignInViewModel
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.ValnoToRewards

/**
 * target is the receiver, cast per branch; any kind other than 0, 1 or 2 runs the reward-list
 * branch.
 */
internal class DispatchLambda(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val dialog = target as GiftDialogFragment

                // arg must be a list with a Long at index 0 and an Int at index 1. They are passed
                // in swapped order, so listOf(42L, 3) calls onGiftSent(3, 42L).
                val pair = arg as List<*>
                dialog.mBinding.comboButton.onGiftSent(pair[1] as Int, pair[0] as Long)
            }
            1 -> {
                // Each invocation re-runs the view model's input validation.
                val viewModel = target as EmailSignInViewModel

                val string = arg as String?
                viewModel.validateInput()
            }
            2 -> {
                val fragment = target as GoodsOwnFragment
                val data = arg as MallCommonGoodsItem?
                val binding = fragment.mBinding
                // The view is first reset to a blank state: previews hidden, video stopped,
                // buttons disabled and background cleared. A null item therefore shows an empty
                // detail view, and a new item starts without the previous item's preview.
                binding.videoView.setVisibility(View.GONE)
                fragment.mBinding.videoView.stopPlay()
                fragment.mBinding.svgaView.setVisibility(View.GONE)
                fragment.mBinding.imageView.setVisibility(View.GONE)
                fragment.mBinding.avatarView.setVisibility(View.GONE)
                fragment.mBinding.primaryButton.setEnabled(false)
                fragment.mBinding.primaryButton.setText(fragment.getString(R.string.status_enable))
                fragment.mBinding.secondaryButton.setEnabled(false)
                fragment.mBinding.setBackgroundImage(null)
                if (data != null) {
                    val buttonBinding = fragment.mBinding
                    // With an item, the primary button is enabled and shows "in use" or "enable"
                    // depending on isUsing().
                    buttonBinding.primaryButton.setEnabled(true)
                    val labelBinding = fragment.mBinding
                    labelBinding.primaryButton.setText(
                        if (data.isUsing()) fragment.getString(R.string.status_in_use)
                        else fragment.getString(R.string.status_enable)
                    )
                    // Buyable is checked before fetch-via-forward, so an item that is both shows
                    // the buy button with a detail listener. A fetch item gets a forward listener,
                    // and any other item gets a disabled buy button.
                    if (data.isBuyable() == true) {
                        fragment.mBinding.secondaryButton.setText(fragment.getString(R.string.button_buy_now))
                        fragment.mBinding.secondaryButton
                            .setBackgroundTintList(fragment.getResources().getColorStateList(R.color.yellow_350))
                        fragment.mBinding.secondaryButton.setEnabled(true)
                        fragment.mBinding.secondaryButton
                            .setOnClickListener(DetailClickListener(fragment, 0))
                    } else if (data.isFetchViaForward() == true) {
                        fragment.mBinding.secondaryButton.setText(fragment.getString(R.string.button_fetch))
                        fragment.mBinding.secondaryButton.setEnabled(true)
                        fragment.mBinding.secondaryButton
                            .setBackgroundTintList(fragment.getResources().getColorStateList(R.color.yellow_700))
                        fragment.mBinding.secondaryButton
                            .setOnClickListener(ShopForwardClickListener(fragment, data))
                    } else {
                        fragment.mBinding.secondaryButton.setEnabled(false)
                        fragment.mBinding.secondaryButton.setText(fragment.getString(R.string.button_buy_now))
                        fragment.mBinding.secondaryButton
                            .setTextColor(fragment.getResources().getColor(R.color.dimmed_text_hint))
                        fragment.mBinding.secondaryButton
                            .setBackgroundTintList(fragment.getResources().getColorStateList(R.color.dark_9))
                    }
                    fragment.mBinding.titleText.setText(data.getName())
                    fragment.mBinding.setBackgroundImage(GlideModule.ImageUrl(data.bgUrl))
                    val previewResUrl = data.getPreviewResUrl()
                    // The preview view is chosen by a case-sensitive suffix check. "a.mp4" plays
                    // as video, "a.svga" loads into the SVGA view, and "a.MP4" or "a.png" fall
                    // through to the image view.
                    if (previewResUrl.endsWith(".mp4", false)) {
                        fragment.mBinding.videoView.setVisibility(View.VISIBLE)
                        fragment.mBinding.videoView.setLoop(true)
                        // Playback setup is posted to the view's queue, so it runs after this call
                        // returns and after the view has been made visible.
                        fragment.mBinding.videoView
                            .post(
                                EvaRefreshRunnable(
                                    fragment, previewResUrl
                                )
                            )
                    } else if (previewResUrl.endsWith(".svga", false)) {
                        fragment.mBinding.svgaView.setVisibility(View.VISIBLE)
                        val svgaView = fragment.mBinding.svgaView
                        svgaView.loadUrl(previewResUrl, null, null)
                    } else {
                        fragment.mBinding.imageView.setVisibility(View.VISIBLE)
                        fragment.mBinding.setPreviewImage(GlideModule.ImageUrl(previewResUrl))
                    }
                    // Avatar-preview types overlay the recipient's icon. toInt() truncates the
                    // pixel size, so a result of 243.84 becomes 243.
                    if (data.productType.isPreviewWithAvatar()) {
                        val avatarView = fragment.mBinding.avatarView
                        avatarView.setVisibility(View.VISIBLE)
                        val goodsViewModel = fragment.mViewModel
                        val sender = goodsViewModel.recipient
                        avatarView.setAvatar(sender.icon)
                        if (data.productType.isAvatarFrame()) {
                            val layoutParams = fragment.mBinding.avatarView.getLayoutParams()
                            // Avatar frames use a 121.92dp square; other avatar previews use
                            // 107dp.
                            val framePx = DensityUtils.dpToPx(avatarView.getContext(), 121.920006f).toInt()
                            layoutParams.height = framePx
                            layoutParams.width = framePx
                            fragment.mBinding.avatarView.setLayoutParams(layoutParams)
                        } else {
                            val avatarLayoutParams = fragment.mBinding.avatarView.getLayoutParams()
                            val avatarPx = DensityUtils.dpToPx(avatarView.getContext(), 107.0f).toInt()
                            avatarLayoutParams.height = avatarPx
                            avatarLayoutParams.width = avatarPx
                            fragment.mBinding.avatarView.setLayoutParams(avatarLayoutParams)
                        }
                    }
                }
            }
            else -> {
                // Adds one row per reward, so an empty list adds none. Keys are null, and both the
                // content-type lambda and the composable content receive the same rewards list.
                val rewards = target as List<*>

                val scope = arg as LazyListScope
                scope.items(
                    rewards.size,
                    null,
                    ValnoToRewards.ListItemLambda(rewards),
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        ValnoToRewards.RewardItemContent(rewards)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
    }
}
