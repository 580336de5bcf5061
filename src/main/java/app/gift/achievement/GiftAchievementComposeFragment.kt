package app.gift.achievement

import androidx.compose.runtime.Composable
import base.ComposeBase
import app.config.ServiceProvider as LazyFactory
import app.navigation.ForwardService
import com.lorrovia.zaky.module.bean.GiftAchievement

class GiftAchievementComposeFragment : ComposeBase() {
    // Kind 1 of the service lookups: the ForwardService that opens a toast item's target.
    @JvmField
    val lazyDelegate = lazy(LazyFactory(1))
    val lazyValue by lazyDelegate

    @Composable
    override fun dialogContent(): @Composable (() -> Unit) {
        // Requires a "data" argument holding a GiftAchievement.GiftItem. Missing arguments, a null
        // value or another type throws here.
        val giftItem = requireArguments().getSerializable("data") as GiftAchievement.GiftItem
        return {
            GiftItemScreen(giftItem, { item -> (lazyValue as ForwardService?)?.forwardTo(requireContext(), item, false) }, { handleAction() })
        }
    }

    /** The card's button: the dialog has done its part and closes. */
    fun handleAction() {
        dismissAllowingStateLoss()
    }
}
