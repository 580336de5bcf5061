package observer

import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment

/**
 * Observer of a page's status, by kind.
 * Kind 5 (GiftAchievementFragment, the gift wall's loadingState): the loading state covers the
 * page while a load runs; once the load is over the list shows, unless the wall is empty (its
 * empty state stays).
 */
class StatusObserver(private val target: Any, private val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        when (kind) {
            5 -> {
                val fragment = target as GiftAchievementFragment
                if (value == true) {
                    fragment.holdingHelp.show(fragment.loadingView)
                } else if (fragment.viewModel.isEmpty.value != true) {
                    fragment.holdingHelp.showContent()
                }
            }
        }
    }
}
