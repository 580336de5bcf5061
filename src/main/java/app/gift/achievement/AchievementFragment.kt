package app.gift.achievement

import android.text.TextPaint
import app.binding5.ApplyJoinGroupBinding
import app.databinding2.BaseHeaderListBinding
import app.ui.list.BaseAdapter3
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

    /** The same binding under the name AchievementResultObserver reads (list + refresh layout). */
    @JvmField
    var mBinding: ApplyJoinGroupBinding? = null

    /** The same view model under the name MixedFunction1 (the upgrade tap) reads. */
    @JvmField
    var mViewModel: GiftAchievementViewModel? = null

    /** The common achievements' list adapter AchievementResultObserver fills. */
    @JvmField
    var mAdapter: BaseAdapter3<*, *>? = null

    /** The header (special achievements) AchievementResultObserver fills. */
    @JvmField
    var mHeaderVH: HeaderViewHolder? = null

    /** Whether the header shows its "more" entry (and the header row toggles the check badge). */
    @JvmField
    var showMoreEntry = false

    /** The paint the unlock/upgrade animation's label ("text01") is drawn with. */
    @JvmField
    var textPaint: TextPaint? = null

    /** Reloads the tab's achievements after an unlock or upgrade; with no list call in the API there is nothing to fetch. */
    fun refreshData() {
    }

    /** The list header: the special achievements' group and their own adapter. */
    inner class HeaderViewHolder(@JvmField val binding: BaseHeaderListBinding, @JvmField val typeSpecialAdapter: BaseAdapter3<*, *>) {
        @JvmField
        val owner: AchievementFragment = this@AchievementFragment

        /** The views the header's toggle (ClickDispatcher5 kind 2) reads: the same binding. */
        @JvmField
        val content: BaseHeaderListBinding = binding
    }
}
