package app.gift.achievement

import androidx.compose.runtime.Composable
import base.ComposeBase
import app.provider.LazyFactory
import com.lorrovia.zaky.module.bean.GiftAchievement

class GiftAchievementComposeFragment : ComposeBase() {
    val lazyValue by lazy(LazyFactory(1))

    @Composable
    override fun dialogContent(): @Composable (() -> Unit) {
        // Requires a "data" argument holding a GiftAchievement.GiftItem. Missing arguments, a null
        // value or another type throws here.
        val giftItem = requireArguments().getSerializable("data") as GiftAchievement.GiftItem
        return {
            GiftItemScreen(giftItem, {}, {})
        }
    }

}
