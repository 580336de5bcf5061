package app.guild

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class TabBoldListener : TabLayout.d_2 {

    override fun a(tab: TabLayout.g_2) {
        val tabView = tab.g
        // Only the child at index 1 of tab.g is restyled, and only when it is a TextView; any
        // other child is left alone.
        val child = tabView.getChildAt(1)
        if (child is TextView) {
            child.setTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    override fun b(tab: TabLayout.g_2) {
        val tabView = tab.g
        // Reverses a by restoring the default typeface on the same child.
        val child = tabView.getChildAt(1)
        if (child is TextView) {
            child.setTypeface(Typeface.DEFAULT)
        }
    }

    override fun c(tab: TabLayout.g_2) {}
}
