/*
 * Shows two ranking pages for a channel under a tab bar. createContentView reads the "channel"
 * argument, sets ChannelPagerAdapter on the pager, then links the tabs and the pager with
 * TabLayoutMediator. Each page is a ChatRoomRankingFragment given the channel, its tab type, the
 * current role and the Day period. BoldTabListener switches the selected tab's label to bold and
 * the unselected tab's label back to the default typeface.
 */
package app.chatroom.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding2.AbstractTabPageBinding
import app.base.BaseBindingFragment
import statusbar.StatusBarConfig
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.ChatRoomRankingUserInfos
import com.lorrovia.zaky.module.room.main.RoomServiceController

class RoomTabsFragment : BaseBindingFragment() {

    lateinit var mBinding: AbstractTabPageBinding

    var channel = ""
    /**
     * One page per entry; each value is passed as that page's "type" argument, so adding an entry
     * adds a page.
     */
    val tabTypes = listOf(0, 1)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        channel = requireArguments().getString("channel", "")
        mBinding = DataBindingUtil.inflate(inflater, R.layout.tab_page, container, false)

        mBinding.pager.adapter = ChannelPagerAdapter(this)
        mBinding.tabs.addOnTabSelectedListener(BoldTabListener())
        // The mediator is attached after the pager has its adapter, because
        // TabLayoutMediator.attach throws when the ViewPager2 has none.
        TabLayoutMediator(mBinding.tabs, mBinding.pager, TabCallback())
            .attach()

        mBinding.icon.setOnClickListener(FragmentClickListener2(this, 0))

        // Opens on the first page, the one with type 0.
        mBinding.pager.currentItem = 0
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // themeResId is set in onAttach, before the content view is created.
        themeResId = R.style.AppTheme_Child
    }

    override fun configureStatusBar(statusBar: StatusBarConfig, view: View?): Boolean {
        // Makes the status bar transparent, gives the navigation bar a fixed color, and keeps
        // light icons on both bars.
        statusBar.immersionBar.transparentStatusBar().navigationBarColor("#40197E")
        statusBar.statusBarDarkFont = false
        statusBar.navigationBarDarkIcon = false
        return true
    }

    inner class ChannelPagerAdapter(fragment: RoomTabsFragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return tabTypes.size
        }


        override fun createFragment(position: Int): Fragment {
            val channel = channel
            val type = tabTypes[position]
            // Falls back to Common when there is no presenter or its role is null.
            val role = RoomServiceController.InstanceHolder.INSTANCE.presenter?.role ?: ChatRoom.Role.Common
            return ChatRoomRankingFragment().apply {
                arguments = Bundle().apply {
                    putString("channel", channel)
                    putInt("type", type)
                    putSerializable("ROLE", role)
                    putSerializable("mode", ChatRoomRankingUserInfos.Period.Day)
                }
            }
        }
    }

    class BoldTabListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val typeface = Typeface.DEFAULT_BOLD
            // Child 1 of the tab view is treated as the label; if it is not a TextView, the tab is
            // left unchanged.
            val tab2 = tab.view.getChildAt(1)
            if (tab2 is TextView) {
                tab2.setTypeface(typeface)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val typeface = Typeface.DEFAULT
            val tab2 = tab.view.getChildAt(1)
            if (tab2 is TextView) {
                tab2.setTypeface(typeface)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }
    }
}
