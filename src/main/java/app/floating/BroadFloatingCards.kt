package app.floating

import androidx.compose.runtime.Composable
import com.lorrovia.zaky.module.bean.BroadFloatingScreen
import com.lorrovia.zaky.module.bean.personal.VipInfo

/**
 * The broadcast cards (BroadFloatingComposables) under the parameter names the floating-screen
 * manager calls them with. debug starts a card as loaded, so it draws without fetching its images.
 */
object BroadFloatingCards {
    @Composable
    fun SourceFloatingCard(screen: BroadFloatingScreen, fadeEnable: Boolean, debug: Boolean, onResourceReady: () -> Unit) {
        BroadFloatingComposables.SourceFloatingCard(screen, fadeEnable, debug, onResourceReady)
    }

    @Composable
    fun LotteryFloatingCard(screen: BroadFloatingScreen, activityEnable: Boolean, debug: Boolean, onResourceReady: () -> Unit) {
        BroadFloatingComposables.LotteryFloatingCard(screen, activityEnable, debug, onResourceReady)
    }

    @Composable
    fun CustomFloatingCard(screen: BroadFloatingScreen, debug: Boolean, onResourceReady: () -> Unit) {
        BroadFloatingComposables.CustomFloatingCard(screen, debug, onResourceReady)
    }

    /** The lucky-gift card; its compiled restart lambda (VipBadgeLambda) passes the values in this order. */
    @Composable
    fun PrizeCard(
        userName: String?,
        userAvatarUrl: String?,
        userAvatarFrameUrl: String?,
        vip: VipInfo?,
        giftName: String?,
        giftCount: Int?,
        price: Int?,
        times: Int?,
        debug: Boolean,
        onResourceReady: () -> Unit,
    ) {
        BroadFloatingComposables.PrizeCard(
            userName, userAvatarUrl, userAvatarFrameUrl, vip, giftName, giftCount, price, times, debug, onResourceReady,
        )
    }
}
