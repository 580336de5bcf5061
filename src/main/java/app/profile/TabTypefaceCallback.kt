/*
 * Each time the pager selects a page, makes the selected profile tab's text bold and sets every
 * other tab back to the default typeface. It walks every adapter position and skips positions that
 * have no tab.
 */
package app.profile

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.R

class TabTypefaceCallback(private val presenter: ProfileContainerController) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val pageAdapter = presenter.pageAdapter
        for (index in 0 until pageAdapter.itemCount) {
            val tab = presenter.binding.tabLayout.getTabAt(index) ?: continue
            val tabView: View? = tab.customView
            // Each tab must have a custom view containing text_view_tab; if either is missing, the
            // non-null cast to TextView throws.
            val tv = tabView?.findViewById<View>(R.id.text_view_tab) as TextView
            if (index == position) {
                tv.typeface = Typeface.DEFAULT_BOLD
            } else {
                tv.typeface = Typeface.DEFAULT
            }
        }
    }
}
