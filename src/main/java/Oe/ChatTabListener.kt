/*
 * Swaps the visible MessageListFragment when a MessageFragment tab is selected. Each tab's type
 * string doubles as the child fragment's tag. A missing fragment is created on first selection;
 * otherwise the existing one is resumed and shown. The previous fragment is hidden and capped at
 * STARTED, all in one immediate transaction.
 */
package Oe

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.lorrovia.zaky.R

class ChatTabListener(val fragment: MessageFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // This relies on MessageFragment giving each tab an id equal to its TAB_TYPES index.
        val type = MessageFragment.TAB_TYPES[tab.id]

        if (type == fragment.currentType) {
            return
        }

        val fragmentManager = fragment.childFragmentManager

        val oldFragment = fragmentManager.findFragmentByTag(fragment.currentType)
        val newFragment = fragmentManager.findFragmentByTag(type)

        // currentType is overwritten here, so oldFragment has to be looked up with the previous
        // type before this line.
        fragment.currentType = type

        val transaction = fragmentManager.beginTransaction()

        if (newFragment == null) {
            val messageFragment = MessageListFragment()
            messageFragment.atBottom = true
            messageFragment.arguments = Bundle().apply {
                putString("PARAM_TYPE", type)
                putBoolean("PARAM_INTERFACE_ENABLE", fragment.interfaceEnabled)
            }

            transaction.add(R.id.messages, messageFragment, type)
        } else {
            transaction.setMaxLifecycle(newFragment, Lifecycle.State.RESUMED)
            transaction.show(newFragment)
        }

        if (oldFragment != null) {
            transaction.setMaxLifecycle(oldFragment, Lifecycle.State.STARTED)
            transaction.hide(oldFragment)
        }

        transaction.commitNowAllowingStateLoss()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
