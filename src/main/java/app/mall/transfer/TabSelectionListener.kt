/*
 * Each time a tab is selected, its position is mapped to a page type through the fragment's
 * pageTypeAt. The preview is then rebound with that type's stored selection from the record view
 * model. Unselected and reselected tabs cause no change.
 */
package app.mall.transfer

import com.google.android.material.tabs.TabLayout

/**
 * 多页面切换时对应Tab需要更新底部UI
 */
class TabSelectionListener(val fragment: GoodsMallFragment2): TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // There is no else branch, but pageTypeAt only returns types 0 to 3, so every selected tab
        // rebinds the preview.
        when (fragment.pageTypeAt(tab.position)) {
            0 -> {
                fragment.bindItem(fragment.selectedRecordViewModel.selectedItems.value)
            }

            1 -> {
                fragment.bindItem(fragment.selectedRecordViewModel.confirmedItems.value)
            }

            2 -> {
                fragment.bindItem(fragment.selectedRecordViewModel.pendingItems.value)
            }

            3 -> {
                fragment.bindItem(fragment.selectedRecordViewModel.recentItems.value)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
