package achievement

import com.google.android.material.tabs.TabLayout
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity

/**
 * The gift achievement page's tabs: the menu item (picking the gifts the profile shows) belongs
 * to the gifts tab (position 1), so it shows only there. The item exists only for the wall's owner.
 */
class GiftTabSelectListener(private val activity: GiftAchievementActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.clearMenuItem?.isVisible = tab.position == 1
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
