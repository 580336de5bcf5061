package app.tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.R

/** The post detail's tab titles: its one page is the comment list. */
class TabTitleStrategy : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(R.string.post_detail_comments)
    }
}
