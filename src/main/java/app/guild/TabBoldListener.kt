/*
 * Makes the selected TabLayout tab's text bold and returns it to the default typeface when the tab
 * is unselected. Selecting the same tab again changes nothing.
 */
package app.guild

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class TabBoldListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabView = tab.view
        // Only the tab view's child at index 1 is styled, and only if it is a TextView. Otherwise
        // the tab stays as it was.
        val child = tabView.getChildAt(1)
        if (child is TextView) {
            child.setTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabView = tab.view
        val child = tabView.getChildAt(1)
        if (child is TextView) {
            child.setTypeface(Typeface.DEFAULT)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
