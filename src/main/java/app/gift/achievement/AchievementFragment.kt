package app.gift.achievement

import android.text.TextPaint
import app.binding5.ApplyJoinGroupBinding
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel

/**
 * The gift achievement page's first tab (GiftAchievementActivity, position 0): the user's
 * achievements. No call of the app lists them (the API has only the upgrade), so the tab has no
 * content of its own yet.
 */
class AchievementFragment : BaseFragment() {
    /** The tab's content binding (apply_join_group: root frame, refresh layout, list), faded in by WalletBalanceObserver once the wallet is known; none while the tab has no content. */
    @JvmField
    var binding: ApplyJoinGroupBinding? = null

    /** The page's view model; ResultHandler clears its resultEvent when an unlock or upgrade went through. */
    @JvmField
    var viewModel: GiftAchievementViewModel? = null

    /** The paint the unlock/upgrade animation's label ("text01") is drawn with. */
    @JvmField
    var textPaint: TextPaint? = null

    /** Reloads the tab's achievements after an unlock or upgrade; with no list call in the API there is nothing to fetch. */
    fun refreshData() {
    }
}
