package app.tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.R

/**
 * The family home's tab titles (FamilyPagerAdapter): the family's own page, then the page of its
 * ranking and tasks.
 */
class TabConfigStrategy : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(if (position == 1) R.string.family_ranking else R.string.family)
    }
}
