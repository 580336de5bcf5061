/*
 * Reacts to page changes in SquareFeedFragment's pager. It reports a tag for the new page to
 * lazyTabHelper, handles a pending refresh when the follow page at position 2 comes into view, and
 * updates the title weight of all three tabs. It reads the host's lazyTabHelper, viewModel,
 * adapter and mBinding, so it must only run after the host has set these up in onViewCreated.
 */
package app.post

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import api.ErrorReporter
import com.lorrovia.zaky.R

class PageChangeListener(val host: SquareFeedFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        ((host.lazyTabHelper as ErrorReporter?))?.setSquareMainTag(
            if (position == 0) {
                "topicList"
            } else {
                "recommend"
            }
        )
        // loadingState works as a pending-refresh flag, which SquareFeedFragment sets on PageEvent
        // type 22. When it is true, refreshEvent.m gets a new object, the same call refreshFeed
        // makes. The flag is cleared in every case, so selecting the page again does not repeat
        // the refresh.
        if (position == 2) {
            host.viewModel?.let { vm ->
                if (vm.loadingState.value == true) {
                    vm.refreshEvent.m(Any())
                }
                vm.loadingState.value = false
            }
        }

        // adapter stays null until the host's onViewCreated, and the tab styling waits for it.
        if (host.adapter != null) {
            // Bold the title of the selected tab, plain for the others
            for (i in 0 until 3) {
                // getTabAt returns null for a missing index, and such a tab is skipped.
                val tabAt = host.mBinding.tabLayout.getTabAt(i)
                if (tabAt != null) {
                    val txTitle = tabAt.customView?.findViewById<View>(R.id.txTitle) as TextView
                    if (i == position) {
                        txTitle.typeface = Typeface.DEFAULT_BOLD

                    } else {

                        txTitle.typeface = Typeface.DEFAULT
                    }
                }
            }

        }
    }
}
