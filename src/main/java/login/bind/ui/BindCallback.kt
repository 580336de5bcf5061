package login.bind.ui

import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment

/**
 * Callback by kind.
 * Kind 3 (GiftAchievementFragment, the gift wall's isEmpty): an empty wall shows the page's empty
 * state ("no gift"), a wall with gifts shows the list.
 */
class BindCallback(private val target: Any, private val kind: Int) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        when (kind) {
            3 -> {
                val fragment = target as GiftAchievementFragment
                if (value == true) {
                    fragment.holdingHelp.show(fragment.emptyView)
                } else {
                    fragment.holdingHelp.showContent()
                }
            }
        }
    }
}
