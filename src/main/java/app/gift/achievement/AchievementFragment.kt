package app.gift.achievement

import com.lorrovia.zaky.module.base.BaseFragment

/**
 * The gift achievement page's first tab (GiftAchievementActivity, position 0): the user's
 * achievements. No call of the app lists them (the API has only the upgrade), so the tab has no
 * content of its own yet.
 */
class AchievementFragment : BaseFragment() {
    /** The tab's content binding, faded in by WalletBalanceObserver once the wallet is known; none while the tab has no content. */
    @JvmField
    var binding: R1.k? = null
}
