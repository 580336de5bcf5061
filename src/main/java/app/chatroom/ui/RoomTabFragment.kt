/*
 * Hosts a tabbed pager of room lists. The arguments choose the style and the banner flag,
 * PageAdapter turns a list of page codes into child fragments, and TabLayoutMediator with
 * TabConfigurator builds the tabs from that same list. TabFontListener and the setTabTypeface
 * extension make the selected tab's title bold. A double tap resets the tapped page if it supports
 * ChildVisibilityListener, and an optional floating-screen fragment from ServiceLocator is added
 * to a child container.
 */
package app.chatroom.ui

import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding2.TabPagerBinding
import app.observer.ApiResultObserver
import app.refresh.ChildVisibilityListener
import app.social.FloatingScreenUi
import app.user.UserManager
import locator.ServiceLocator
import app.ui.callback.ChatCallbacks
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.widget.NineTabLayout
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListContainerVM
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * 聊天室列表的分页容器：顶部 Tab 与 ViewPager2 联动。
 */
class RoomTabFragment : BaseFragment() {

    /**
     * Defaults to 1. A value of 2 selects the transparent theme and toolbar attachment, and the
     * value is also copied into every list page.
     */
    var style = 1
    var showBanner = false
    lateinit var binding: TabPagerBinding
    lateinit var mViewModel: ChatRoomListContainerVM
    /**
     * The lookup runs once, on first access in onViewCreated, and the result may be null.
     */
    val floatingScreenLazy = lazy<FloatingScreenUi?> { ServiceLocator.get(FloatingScreenUi::class.java) }
    lateinit var pageAdapter: PageAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The arguments are read before inflating, because style decides which inflater is used.
        arguments?.let {
            style = it.getInt("STYLE", 1)
            showBanner = it.getBoolean("SHOW_BANNER", false)
        }
        mViewModel = getActivityViewModel(ChatRoomListContainerVM::class.java)
        // Style 2 inflates through a clone of the inflater themed with AppTheme_Transparent.
        val context = if (style == 2) {
            cloneInflaterWithTheme(inflater, R.style.AppTheme_Transparent)
        } else {
            inflater
        }
        binding = TabPagerBinding.inflate(context, container, false)
        return binding.root
    }

    override fun initToolbar(toolbar: Toolbar) {
        if (style == 2) {
            toolbar.attachContent(view)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        mViewModel.event.observe(viewLifecycleOwner, FunctionObserver(ChatCallbacks(this, 1)))
        mViewModel.apiRequest(ApiService.getInstance().gloryMomentInfo)
            .observe(viewLifecycleOwner, ApiResultObserver(this, 2))
        binding.container.setOnClickListener { EventBus.get().toggleMainCloseButton() }
        binding.closeButton.setOnClickListener {
            EventBus.get().postEvent(EventBus.HALL_CONTROLLER_COLLAPSE_STATE)
        }
        // A limit of 3 on each side keeps all four pages alive once they are created.
        binding.viewPager.offscreenPageLimit = 3
        // These are page codes in tab order; either branch gives 0, 1, 6, 5. PageAdapter maps them
        // to list type 2, list type 3, GloryMomentFragment and list type 6.
        val bangDanList = if (UserManager.InstanceHolder.instance.userInfo.isAR) {
            listOf(0, 1, 6, 5)
        } else {
            listOf(0, 1, 6, 5)
        }
        var listPaddingBottom = arguments?.getInt("LIST_PADDING_BOTTOM", 0) ?: 0
        pageAdapter = PageAdapter(bangDanList,this,listPaddingBottom)

        binding.viewPager.adapter = pageAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigurator(bangDanList,this)).attach()
        binding.tabLayout.addOnTabSelectedListener(TabFontListener())
        binding.tabLayout.setTabListener(object : NineTabLayout.OnTabDoubleTapListener() {
            override fun onTabDoubleTap(tab: TabLayout.Tab): Boolean {
                // The lookup is null for a page that has not been created yet. The is-check then
                // fails, but the tap is still consumed by returning true.
                val fragment = pageAdapter.fragments[tab.position]
                if (fragment is ChildVisibilityListener) {
                    fragment.resetList()
                }
                return true
            }
        })
        // The listener only reacts to later selection changes, so this posted call bolds the tab
        // that is already selected once setup has finished.
        handler.post {
            binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.setTabTypeface(Typeface.DEFAULT_BOLD)
        }
        // The fragment is added only if both the service and the fragment it returns are non-null.
        val floatingScreen = floatingScreenLazy.value
        if (floatingScreen != null) {
            val fragment = floatingScreen.broadFloatingScreenFragment(false)
            fragment?.let {
                childFragmentManager.commit {
                    add(R.id.broatContainer, it)
                }
            }
        }
    }

    /**
     * The class is inner so it can read the outer style and showBanner each time a page is
     * created.
     */
    inner class PageAdapter(
        val data: List<Int>,
        fragment: RoomTabFragment,
        listPaddingBottom: Int
    ) : FragmentStateAdapter(fragment) {

        /**
         * Maps a position to its created fragment. Entries are added only in createFragment, and a
         * recreated position replaces its entry.
         */
        val fragments = SparseArray<Fragment>()

        override fun createFragment(position: Int): Fragment {
            // The page codes map to list types as 0 to 2, 1 to 3, 2 to 1, 3 to 4 and 4 to 5, while
            // 6 gives the glory moment page. Any other code, including 5, gives type 6.
            val fragment: Fragment = when (data[position]) {
                0 -> newListFragment(2)
                1 -> newListFragment(3)
                2 -> newListFragment(1)
                3 -> newListFragment(4)
                4 -> newListFragment(5)
                6 -> GloryMomentFragment()
                else -> newListFragment(6)
            }
            return fragment.also { fragments.put(position, fragment) }
        }

        // 列表页参数：类型、是否显示 Banner、样式
        private fun newListFragment(type: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putBoolean("SHOW_BANNER", showBanner)
            bundle.putInt("STYLE", style)
            // A new list fragment is created on every call; none is reused.
            val fragment = ChatRoomListFragment3()
            fragment.arguments = bundle
            return fragment
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    /**
     * Sets the selected tab to bold and the unselected tab back to normal; reselecting changes
     * nothing.
     */
    class TabFontListener : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.setTabTypeface(Typeface.DEFAULT_BOLD)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.setTabTypeface(Typeface.DEFAULT)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    companion object {
        @JvmStatic
        fun TabLayout.Tab.setTabTypeface(typeface: Typeface) {
            val view = this.view.getChildAt(1)
            if (view is TextView) {
                view.typeface = typeface
            }
        }
    }
}
