/*
 * Hosts the main screen, whose bottom bar switches between up to five tab fragments held in one
 * container and looked up by fixed tags. onCreate inflates the layout, creates the view models,
 * runs StartupFlow for the startup requests, and chooses the first tab. Tab clicks, double taps
 * and new intents all go through switchTab. switchTab creates a tab fragment only on first use,
 * shows and resumes the chosen one, hides the others at STARTED, and records a page label for
 * tracking. Under memory pressure removeFragment drops the tabs and remembers the current one, so
 * onResume can rebuild it.
 */
package com.lorrovia.zaky.biz.main

import app.ui.callback.ResultDispatcher
import app.ui.callback.ProviderSupplier
import app.ui.callback2.MainTouchListener
import app.ui.callback2.ObserverWrapper
import app.ui.callback2.ActionInvoker
import app.ui.callback2.ChatRoomObserver
import app.ui.callback2.RewardObserver
import app.ui.callback2.ServiceProvider
import app.ui.callback2.UiStateObserver
import app.config.AppContext
import app.family.ui.SwitchObserver2
import app.databinding.HomeBannerBinding
import app.gamelist.ui.GameListViewModelFactory
import app.chat.api.ChatActions
import app.chat.api.ChatHost
import app.post.SquareFragment
import app.route.bundle.MainRouteBuilder
import app.social.FloatingScreenUi
import tracking.PageNameProvider
import api.ErrorReporter
import app.ui.profile.MineFragment
import app.callbacks2.ListCallback
import roomlist.RoomListFragment
import app.user.UserManager
import analytics.TrackerState
import app.page.StatusBarClickListener
import app.media.AudioPlayer
import chatroom2.RoomUiCallback
import locator.ServiceLocator
import app.match.MatchNoticeDialog
import app.event.CoinStateEvent
import app.bus.MatchUserEvent
import floating.TouchHelper
import app.timer.TimerTickConsumer
import app.rx.ErrorConsumer
import app.widget.SnapTopRefresh
import statusbar.StatusBarConfig
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.viewmodel.MainViewModel
import com.lorrovia.zaky.biz.main.viewmodel.NewUserWelcomeDialogV2Vm
import com.lorrovia.zaky.biz.signin.viewmodel.SignInDrawViewModel
import com.lorrovia.zaky.module.base.BaseActivity2
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * 首页面，聊天、娱乐、我的
 */
class MainActivity : BaseActivity2(), View.OnClickListener, StatusBarClickListener, PageNameProvider {
    override val pageName: String get() = "mainActivity"

    /**
     * Rebuilt from the intent extras in onCreate and again in onNewIntent, so it always reflects
     * the latest intent.
     */
    internal lateinit var args: MainRouteBuilder.BundleWrapper
    /**
     * The tab view marked selected last, so selectTab can clear its selected state before marking
     * the next one.
     */
    private var selectedTabView: View? = null
    /**
     * Set only by removeFragment when it removes the visible tab; onResume reads it and clears it
     * to rebuild that tab once.
     */
    private var savedTag: String? = null
    lateinit var binding: HomeBannerBinding

    /**
     * Must be assigned before StartupFlow is created, because StartupFlow's init reads it at once.
     */
    lateinit var mMainViewModel: MainViewModel
    private lateinit var mSignInDrawViewModel: SignInDrawViewModel
    /**
     * Each tab field stays null until switchTab (or onCreate for chat and square) creates the
     * fragment, and returns to null in removeFragment.
     */
    private var conversationFragment: BaseFragment2? = null
    private var squareFragment: SquareFragment? = null
    private var gameListFragment: GameListViewModelFactory? = null
    private var roomListFragment: RoomListFragment? = null
    private var profileFragment: MineFragment? = null
    @JvmField
    var currentTag: String? = null

    @JvmField
    val gestureHandler = object : TouchHelper.TouchState() {
        // Claims every down event, so the taps and double taps after it are reported here.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Forwards a single tap as a click on view, so the normal OnClickListener still runs;
            // it yields false when view is null.
            return view?.performClick() ?: false
        }

        // A double tap is handled only while tag equals TAG_CONVERSATION; otherwise
        // tag is cleared and the event is left unhandled.
        override fun onDoubleTap(e: MotionEvent): Boolean {
            return if (tag == TAG_CONVERSATION) {
                onDoubleClick(view)
                true
            } else {
                tag = null
                false
            }
        }
    }

    /**
     * Square sub-tab asked for by onNewIntent; -1 means none is pending, and switchTab resets it
     * to -1 once it has been used.
     */
    private var pendingSquareTab = -1

    companion object {
        @JvmField
        var currentPageName: String = "MainActivity"

        private const val TAG_ROOM_LIST = "TAG_ROOM_LIST"
        private const val TAG_PROFILE = "TAG_PROFILE"
        private const val TAG_CONVERSATION = "TAG_CONVERSATION"
        private const val TAG_SQUARE = "TAG_SQUARE"
        private const val TAG_GAME_LIST = "TAG_GAME_LIST"
    }

    init {
        lazy(ProviderSupplier(1))
        lazy(ServiceProvider(0))
    }

    /**
     * Returns false, so status bar clicks are left to the default handling.
     */
    override fun onBarViewClick(bar: StatusBarConfig?, view: View): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        args = MainRouteBuilder.BundleWrapper(intent.extras)
        args.bundle.getBoolean("restart")
        // args is built before super.onCreate, so it is ready for any code that runs during the
        // base class setup.
        super.onCreate(savedInstanceState)

        binding = HomeBannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mSignInDrawViewModel = getViewModel(SignInDrawViewModel::class.java)
        mMainViewModel = getViewModel(MainViewModel::class.java)

        // Constructed only for the side effects of its init block; the instance itself is not
        // kept.
        StartupFlow()
        EventBus.getDefault().register(this)
        val userManager = UserManager.InstanceHolder.instance
        val loggedIn = userManager.isLoggedIn
        if (!loggedIn) {
            userManager.autoLogin(null)
        } else if (loggedIn && userManager.timerDisposable == null) {
            userManager.timerDisposable = Observable.timer(15, TimeUnit.MINUTES)
                .observeOn(Schedulers.io())
                .subscribe(TimerTickConsumer(), ErrorConsumer())
        }
        // With ?. the preload is skipped when no RoomUiCallback is registered.
        ServiceLocator.get(RoomUiCallback::class.java)?.preloadResource(this)

        // A local that shadows the savedTag field; it holds the tab requested by the launching
        // intent.
        var savedTag = intent.extras?.getString("tag")

        if (savedTag == null) {
            // No tag in the intent opens the room list tab.
            savedTag = TAG_ROOM_LIST
        } else if (savedTag != TAG_CONVERSATION) {
            // When another tab is requested, the chat fragment is still added first and capped at
            // STARTED, so it exists before switchTab hides it. The ChatHost lookup must return a
            // fragment here, because the result is dereferenced with !!.
            conversationFragment = ServiceLocator.get(ChatHost::class.java)?.getChatsFragment()
            val trans = supportFragmentManager.beginTransaction()
            trans.add(R.id.tab_fragment_container, conversationFragment!!, TAG_CONVERSATION)
            trans.setMaxLifecycle(conversationFragment!!, Lifecycle.State.STARTED)
            // Committed synchronously, so the fragment is already in
            // supportFragmentManager.fragments when switchTab loops over them.
            trans.commitNowAllowingStateLoss()
        }

        // Bundle.getInt returns 0 when "squareTab" is missing, so the square fragment then targets
        // tab 0.
        val tabIdx = args.bundle.getInt("squareTab")
        val initBundle = Bundle().also { it.putInt("target_tab", tabIdx) }
        squareFragment = SquareFragment().also { it.arguments = initBundle }

        switchTab(savedTag, false)

        val touchHelper = TouchHelper(this, gestureHandler)
        binding.includedBottom.conversationLayout.setOnTouchListener(MainTouchListener(this, touchHelper))
        binding.includedBottom.conversationLayout.setOnClickListener(this)
        binding.includedBottom.flRoomList.setOnClickListener(this)
        binding.includedBottom.flSquare.setOnClickListener(this)

        // the view model has to be set up before the family entry is checked
        mMainViewModel
        val familyService = ServiceLocator.get(FloatingScreenUi::class.java)
        // The game list tab gets its click listener only when the floating screen service exists
        // and returns true here.
        if (familyService?.showFamilyFuncEntry("6") == true) {
            binding.includedBottom.flGameList.visibility = View.VISIBLE
            binding.includedBottom.flGameList.setOnClickListener(this)
        }

        binding.includedBottom.flProfile.setOnClickListener(this)

        // Unread chat totals are observed for the life of the activity and passed to
        // UiStateObserver.
        ServiceLocator.get(ChatActions::class.java)?.observeUnreadTotal(this, UiStateObserver(this, 0) as androidx.lifecycle.Observer<Int>)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds a tab that removeFragment dropped while it was current; force is true because
        // currentTag already equals the tag, so a normal switchTab would return early.
        if (savedTag == currentTag) {
            val slot = savedTag
            savedTag = null
            switchTab(slot, true)
        }
        if (currentTag == TAG_CONVERSATION) {
            showMatchNoticeIfNeeded()
        }
        val store = AppContext.getInstance()
        // Once coins have been received, the first-coin flag is set only once; the same check runs
        // when a CoinStateEvent arrives.
        if (store.getBoolean("key_has_get_coins") && !store.getBoolean("key_show_first_coin")) {
            store.put("key_show_first_coin", true)
        }
        mMainViewModel.service?.loadUserExtensionConfig(false)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Returns when level is below 20 (the && part reduces to that) or when isActivityAlive is
        // true. For example, level 15 returns at once, and level 60 with isActivityAlive false
        // removes every tab fragment.
        if (level < 40 && level < 20 || isActivityAlive) {
            return
        }
        removeFragment(gameListFragment)
        removeFragment(roomListFragment)
        removeFragment(squareFragment)
        removeFragment(conversationFragment)
        removeFragment(profileFragment)
    }

    /**
     * Null input is ignored. Removing the visible tab stores its tag in savedTag so onResume can
     * recreate it, and the matching field is cleared so switchTab creates a new instance next
     * time.
     */
    fun removeFragment(fragment: Fragment?) {
        if (fragment == null) return
        val tag = fragment.tag
        if (tag == currentTag) {
            savedTag = tag
        }
        val trans = supportFragmentManager.beginTransaction()
        trans.remove(fragment)
        // An asynchronous commit, so the fragment may still be listed in the manager until the
        // transaction runs.
        trans.commit()
        if (fragment == squareFragment) {
            squareFragment = null
            return
        }
        if (fragment == conversationFragment) {
            conversationFragment = null
            return
        }
        if (fragment == roomListFragment) {
            roomListFragment = null
            return
        }
        if (fragment == gameListFragment) {
            gameListFragment = null
            return
        }
        if (fragment == profileFragment) {
            profileFragment = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CoinStateEvent) {
        // Events that arrive after the activity is no longer alive are dropped.
        if (!isActivityAlive) return
        val store = AppContext.getInstance()
        if (store.getBoolean("key_has_get_coins") && !store.getBoolean("key_show_first_coin")) {
            store.put("key_show_first_coin", true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MatchUserEvent) {
        if (!isActivityAlive) return
        // A match event shows the notice only while the chat tab is current; on other tabs the
        // count waits until chat is opened.
        if (currentTag == TAG_CONVERSATION) {
            showMatchNoticeIfNeeded()
        }
    }

    /**
     * The stored count is reset to 0 before the ever-shown flag is checked, so each count is used
     * up even when no dialog appears. For example, a first count of 3 shows a dialog with 3 and
     * sets the flag, and a later count of 5 is only reset.
     */
    fun showMatchNoticeIfNeeded() {
        val mmkv = AppContext.getInstance().mmkv as MMKV?
        val raw = mmkv?.decodeInt("key_unread_match_notice", 0) ?: 0
        if (raw == 0)
            return
        AppContext.getInstance().put("key_unread_match_notice", 0)
        if (AppContext.getInstance().getBoolean("key_ever_show_match_notice"))
            return

        val dlg = MatchNoticeDialog()
        dlg.count = raw
        dlg.show(supportFragmentManager, null)
        AppContext.getInstance().put("key_ever_show_match_notice", true)
    }

    override fun onBackPressed() {
        // Sends the task to the background instead of finishing, so the activity and its tabs
        // survive Back.
        moveTaskToBack(false)
    }

    override fun onClick(v: View) {
        // Views that match no branch are ignored; every branch passes force false, so tapping the
        // current tab does nothing.
        when {
            v == binding.includedBottom.flGameList -> switchTab(TAG_GAME_LIST, false)
            v == binding.includedBottom.flRoomList -> switchTab(TAG_ROOM_LIST, false)
            v == binding.includedBottom.flSquare -> switchTab(TAG_SQUARE, false)
            v == binding.includedBottom.conversationLayout -> switchTab(TAG_CONVERSATION, false)
            v == binding.includedBottom.flProfile -> switchTab(TAG_PROFILE, false)
        }
    }

    fun onDoubleClick(v: View?) {
        // Only the chat tab reacts to a double tap, and only when its fragment implements
        // SnapTopRefresh.
        if (v == binding.includedBottom.conversationLayout) {
            (conversationFragment as? SnapTopRefresh)?.snapTopRefresh()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        args = MainRouteBuilder.BundleWrapper(intent.extras)
        val slot = intent.extras?.getString("tag")
        // getInt yields 0 when "squareTab" is absent, so any new intent leaves a pending square
        // tab of at least 0. If square is already current, switchTab returns early and the value
        // waits until square is next entered.
        pendingSquareTab = args.bundle.getInt("squareTab")
        if (slot != null) {
            switchTab(slot, false)
        }
    }

    fun switchTab(newTag: String?, forceMoveSquare: Boolean) {
        // A repeated tap on the current tab is a no-op unless force is set, as onResume does for
        // rebuilds.
        if (newTag == currentTag && !forceMoveSquare) return

        val player = AudioPlayer.SingletonHolder.INSTANCE
        player.resume()
        // currentTag changes before any fragment exists, so removeFragment and the event handlers
        // already see the new tab.
        currentTag = newTag

        val fm = supportFragmentManager
        val freshFragment: Fragment?
        var statusProvider: StatusBarConfig? = null
        val useDarkIcon: Boolean
        when (newTag) {
            TAG_ROOM_LIST -> {
                // Each tab creates its fragment only when its field is null; an existing one
                // leaves freshFragment null and is shown again by the loop below.
                freshFragment = if (roomListFragment != null) null else RoomListFragment().also { roomListFragment = it }
                statusProvider = roomListFragment!!.statusBar
                selectTab(binding.includedBottom.flRoomList)
                useDarkIcon = true
            }
            TAG_PROFILE -> {
                freshFragment = if (profileFragment != null) null else MineFragment().also { profileFragment = it }
                statusProvider = profileFragment!!.statusBar
                selectTab(binding.includedBottom.flProfile)
                useDarkIcon = false
            }
            TAG_CONVERSATION -> {
                freshFragment = if (conversationFragment != null) null
                else ServiceLocator.get(ChatHost::class.java)?.getChatsFragment().also { conversationFragment = it }
                statusProvider = conversationFragment!!.statusBar
                selectTab(binding.includedBottom.conversationLayout)
                showMatchNoticeIfNeeded()
                useDarkIcon = true
            }
            TAG_SQUARE -> {
                // Square is looked up in the manager by tag rather than by field, because onCreate
                // creates squareFragment without adding it.
                val existing = fm.findFragmentByTag(TAG_SQUARE)
                freshFragment = if (existing == null) {
                    // The pending tab is used only when no square instance exists; a kept instance
                    // uses the arguments it was created with.
                    val square = squareFragment ?: if (pendingSquareTab == -1) {
                        SquareFragment()
                    } else {
                        SquareFragment().apply { arguments = Bundle().apply { putInt("target_tab", pendingSquareTab) } }
                    }
                    squareFragment = square
                    square
                } else {
                    if (pendingSquareTab != -1) {
                        val requestedTab = pendingSquareTab
                        pendingSquareTab = -1
                        val square = existing as SquareFragment
                        // With the pager adapter ready, the pager moves now; otherwise selectedTab
                        // holds the request for the fragment to apply later.
                        if (square.adapter != null) {
                            square.mBinding.pager.currentItem = requestedTab
                            player.resume()
                        } else {
                            square.selectedTab = requestedTab
                        }
                        (square.lazyTabHelper as ErrorReporter?)?.setSquareMainTag("recommend")
                    }
                    null
                }
                statusProvider = squareFragment!!.statusBar
                selectTab(binding.includedBottom.flSquare)
                useDarkIcon = true
            }
            TAG_GAME_LIST -> {
                // The game list tab sets no status bar config, so statusProvider stays null and
                // nothing is applied.
                freshFragment = if (gameListFragment != null) null else GameListViewModelFactory().also { gameListFragment = it }
                selectTab(binding.includedBottom.flGameList)
                useDarkIcon = false
            }
            else -> {
                freshFragment = null
                useDarkIcon = false
            }
        }
        // The background image is visible for room list, chat and square, and gone for profile,
        // game list and unknown tags.
        binding.ivBackground.visibility = if (useDarkIcon) View.VISIBLE else View.GONE
        statusProvider?.apply()

        val trans = fm.beginTransaction()
        // The fresh fragment is added under newTag, so later switches and the square lookup find
        // it by that tag.
        if (freshFragment != null) trans.add(R.id.tab_fragment_container, freshFragment, newTag)

        // fm.fragments lists only committed fragments, so the one added just above is skipped here
        // and keeps its default visible state. Each other fragment is shown and RESUMED only when
        // its tag matches; all the rest are hidden and limited to STARTED.
        fm.fragments.forEach {
            if (newTag == it.tag) {
                trans.setMaxLifecycle(it, Lifecycle.State.RESUMED)
                trans.show(it)
            } else {
                trans.setMaxLifecycle(it, Lifecycle.State.STARTED)
                trans.hide(it)
            }
        }
        binding.banner.visibility = if (TAG_ROOM_LIST == newTag) View.VISIBLE else View.GONE

        // Game list and unknown tags fall back to "MainActivity".
        val label = when (newTag) {
            TAG_ROOM_LIST -> "ChatRoomListContainerFragment"
            TAG_PROFILE -> "UserProfileFragment"
            TAG_CONVERSATION -> "MyConversationListFragment"
            TAG_SQUARE -> "SquareFragment"
            else -> "MainActivity"
        }
        // While currentPageName holds "MainActivity" (the first switch, or after game list), the
        // label is pushed without removing anything. Otherwise the previous label is replaced, so
        // room list to profile removes "ChatRoomListContainerFragment" and pushes
        // "UserProfileFragment".
        if (currentPageName == "MainActivity") {
            TrackerState.Holder.instance.activityStack.push(label)
        } else {
            val tracker = TrackerState.Holder.instance
            tracker.activityStack.remove(currentPageName)
            tracker.activityStack.push(label)
        }
        currentPageName = label

        // Asynchronous commit; the new fragment appears in fm.fragments only after it runs.
        trans.commit()
    }

    fun selectTab(tab: View) {
        // Only one tab view stays selected: the previous one is cleared before the new one is
        // marked.
        selectedTabView?.isSelected = false
        tab.isSelected = true
        selectedTabView = tab
        // The tab bar turns black for the game list tab and white for every other tab.
        binding.includedBottom.tabBarBg.setBackgroundColor(
            if (tab == binding.includedBottom.flGameList) resources.getColor(R.color.black100)
            else resources.getColor(R.color.white)
        )
    }

    /**
     * Startup requests tied to this activity; its init must run after both view models are
     * assigned in onCreate.
     */
    inner class StartupFlow {

        /**
         * Gives the observer objects created with this helper access to the outer activity.
         */
        val mainActivity: MainActivity get() = this@MainActivity

        init {
            val vm = getViewModel(NewUserWelcomeDialogV2Vm::class.java)
            mMainViewModel.EVENT_REFRESH_LIST.observe(this@MainActivity, ObserverWrapper(ActionInvoker(this, 0)))
            val user = UserManager.InstanceHolder.instance
            // A logged-in user gets the new-user reward request; anyone else goes straight to the
            // sign-in dialog check.
            if (user.isLoggedIn) {
                vm.apiRequest(ApiService.getInstance().getNewUserRewardInfo())
                    .observe(this@MainActivity, RewardObserver(this, this@MainActivity))
            } else {
                checkSignInDialog()
            }
        }

        fun loadRecommendRoom() {
            val user = UserManager.InstanceHolder.instance
            // Does nothing unless the user is logged in; the room result goes to ChatRoomObserver.
            if (!user.isLoggedIn) return
            val model: BaseViewModel = mMainViewModel
            model.apiRequest(ApiService.getInstance().getRecommendRandomRoom())
                .observe(this@MainActivity, ChatRoomObserver(this, this@MainActivity))
        }

        fun loadStartupList() {
            val model: BaseViewModel = mMainViewModel
            val api = ApiService.getInstance().getStartUpList()
            // The start-up list is requested with a ListCallback, and the result goes to
            // SwitchObserver2.
            model.apiRequest(api, ListCallback())
                .observe(this@MainActivity, SwitchObserver2(this, 1))
        }

        fun checkSignInDialog() {
            val mmkv = AppContext.getInstance().mmkv as MMKV?
            val ts = mmkv?.decodeLong("KEY_MS_SHOW_SIGG_IN_DIALOG", 0L) ?: 0L
            // A stored timestamp from today skips the sign-in request and loads the start-up list
            // instead. A zero or older value requests the sign-in info, which is then passed to
            // ResultDispatcher.
            if (ts != 0L && DateUtils.isToday(ts)) {
                loadStartupList()
                return
            }
            val model: BaseViewModel = mSignInDrawViewModel
            model.apiRequest(ApiService.getInstance().getSignInInfo())
                .observe(this@MainActivity, ResultDispatcher(this, 2))
        }

    }

}
