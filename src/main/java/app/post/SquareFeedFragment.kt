/*
 * Hosts a three-page square feed in a ViewPager2 with a linked tab strip, a post editor and an
 * optional floating screen. onCreateContentView inflates the binding, reads the tab style and
 * starting tab from the arguments, and registers on EventBus. onViewCreated then builds
 * SquarePagerAdapter2, attaches the tabs, and installs PageChangeListener and TabSelectListener,
 * which read viewModel, adapter and mBinding back from this fragment. When the
 * FollowingPostFragment child attaches, this fragment keeps that child's view model, so page
 * events and the header icon can drive its refresh. Subclasses supply the editor through
 * setupPostEditor.
 */
package app.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.o_2
import androidx.recyclerview.widget.RecyclerView
import app.binding4.TabPagerBaseBinding
import app.chatroom.ui.FragmentClickListener
import app.chatroom.ui.LiveDataDispatcher
import event.PageEvent
import app.event.SwitchTabEvent
import app.chatroom.ui.ServiceProvider
import app.social.FloatingScreenUi
import statusbar.StatusBarConfig
import app.ui.callback2.PlaneTabCallbacks
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.square.FollowingPostViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class SquareFeedFragment : BaseFragment() {
    /**
     * Assigned in onCreateContentView. Reading it earlier throws, because the property is
     * lateinit.
     */
    lateinit var mBinding: TabPagerBaseBinding

    /** mBinding under the name the tab observers read it by. */
    val binding: TabPagerBaseBinding get() = mBinding

    /**
     * Null until the FollowingPostFragment child attaches. Every reader here and in
     * PageChangeListener uses a null-safe call.
     */
    var viewModel: FollowingPostViewModel? = null
    /**
     * Null until onViewCreated, which is why the listeners check it.
     */
    var adapter: SquarePagerAdapter2? = null
    /**
     * Created on first access, through the initializer object passed to lazy.
     */
    val lazyTabHelper by lazy(ForumServiceProvider())
    val floatingScreens by lazy(ServiceProvider(0))
    /**
     * The page shown first. It defaults to 1 and can be overridden by the "target_tab" argument.
     */
    var selectedTab = 1

    /**
     * A value of 2 removes the tab strip's centering in onViewCreated. The default is 1.
     */
    protected var tabStyle = 1


    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = TabPagerBaseBinding.inflate(inflater, container, false)
        // Without arguments the defaults stay: tab 1, style 1, and the header icon hidden.
        arguments?.apply {
            tabStyle = getInt("TAB_STYLE", 1)
            selectedTab = getInt("target_tab", 1)
            if (getBoolean("STYLE", false)) {
                mBinding.iconView.visibility = View.VISIBLE
                mBinding.iconView.setOnClickListener(FragmentClickListener(this@SquareFeedFragment, 3))
            }
        }

        // EventBus throws if the same subscriber registers twice, so this check guards against
        // view recreation registering the fragment again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        return mBinding.root
    }

    override fun setupStatusBar(statusBar: StatusBarConfig, content: View): Boolean {
        // The status bar becomes transparent with dark icons, and the content is not fitted to the
        // system windows.
        statusBar.immersionBar.transparentStatusBar()
        val immersionBar = statusBar.immersionBar
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true)
        statusBar.fitsSystemWindows = false
        return true
    }

    /**
     * Runs for every child that attaches, but only the follow page is picked up. The view model is
     * looked up with the child as its owner, which are the same arguments the child passes for
     * itself. Its loadingState is then observed on this fragment's lifecycle.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is FollowingPostFragment) {
            viewModel =
                getFragmentViewModel(childFragment, FollowingPostViewModel::class.java).also { vm ->
                    vm.loadingState?.observe(this, LiveDataDispatcher(this, 1))
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreateContentView, so events stop reaching this
        // fragment once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which is required for touching the
     * pager. The event's contents are ignored, and the pager always moves to page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SwitchTabEvent) {
        mBinding.pager.currentItem = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (tabStyle == 2) {
            // This cast assumes the tab strip sits in a RelativeLayout.
            val layoutParams = mBinding.tabLayout.layoutParams as RelativeLayout.LayoutParams
            layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT)
        }
        adapter = SquarePagerAdapter2(this).also {
            it.viewPool = RecyclerView.RecycledViewPool()
        }
        mBinding.pager.setAdapter(adapter)
        // With 3 pages, a limit of 2 keeps every page alive once it is created. Even from page 0,
        // pages 1 and 2 are both within the limit.
        mBinding.pager.setOffscreenPageLimit(2)
        // TabLayoutMediator.attach fails if the pager has no adapter yet, so setAdapter has to
        // come first.
        val mediator = TabLayoutMediator(mBinding.tabLayout, mBinding.pager, PlaneTabCallbacks(this))
        mediator.attach()
        // Registering the callback before setCurrentItem lets the jump to selectedTab go through
        // PageChangeListener as well.
        mBinding.pager.registerOnPageChangeCallback(PageChangeListener(this))
        mBinding.pager.setCurrentItem(selectedTab, false)
        mBinding.tabLayout.setTabListener(TabSelectListener(this))
        val postEditLayout = mBinding.container
        setupPostEditor(postEditLayout)
        // With no floating screen fragment available, nothing is added.
        val screens = floatingScreens as FloatingScreenUi?
        val fragment = screens?.broadFloatingScreenFragment(false)
        if (fragment != null) {
            val fragmentManager = childFragmentManager
            val transaction = o_2.a(fragmentManager, fragmentManager)
            transaction.add(R.id.floating_container, fragment, null)
            // commitNow adds the fragment to floating_container before this method returns.
            transaction.commitNow()
        }
    }

    /**
     * Receives mBinding.container to host the editor and returns the button it creates.
     */
    abstract fun setupPostEditor(frameLayout: FrameLayout): FloatingTopicButton

    /** The header icon's tap (FragmentClickListener kind 3, shown when "STYLE" is set): the feed refreshes, as PageChangeListener's pending refresh does. */
    fun refreshFeed() {
        viewModel?.refreshEvent?.m(Any())
    }

    override fun onPageEvent(o: PageEvent) {
        // Type 22 only raises the pending-refresh flag. The refresh itself runs when
        // PageChangeListener next shows page 2.
        if (o.type == 22) {
            viewModel?.loadingState?.value = true
        }
        // Type 3 (a post was published, FinishPostRunnable) or 8 (one was deleted, PostDeleteCallback): the New page
        // loads again from the newest.
        if (o.type == 3 || o.type == 8) {
            adapter?.latestFragment?.loadNextPage()
        }
    }
}
