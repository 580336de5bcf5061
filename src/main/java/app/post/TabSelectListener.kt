/*
 * Double-tapping a tab calls loadNextPage on that page's fragment: 0 for the latest, 1 for the hot
 * and 2 for the follow fragment. Other positions and missing fragments are skipped, and the double
 * tap is always reported as handled.
 */
package app.post

import com.google.android.material.tabs.TabLayout
import com.lorrovia.lib.widget.NineTabLayout

class TabSelectListener(val host: SquareFeedFragment) : NineTabLayout.OnTabDoubleTapListener() {

    override fun onTabDoubleTap(tab: TabLayout.Tab): Boolean {
        val position = tab.position
        val adapter = host.adapter
        when (position) {
            0 -> {
                adapter?.latestFragment?.loadNextPage()
            }
            1 -> {
                adapter?.hotFragment?.loadNextPage()
            }
            2 -> {
                adapter?.followFragment?.loadNextPage()
            }
        }
        return true
    }
}
