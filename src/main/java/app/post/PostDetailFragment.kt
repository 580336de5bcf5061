/*
 * Shows one post's detail page. onCreateContentView inflates the binding, takes
 * PostDetailViewModel from getActivityViewModel, and sets up a skeleton loading view inside a
 * HoldingHelper. It also sets up the tab pager, EventBus registration, keyboard-inset handling and
 * the emoji panel callback. Then it subscribes to the view model's LiveData, each value going to a
 * small handler object built with this fragment. A PostBean passed in the arguments is shown at
 * once, and loadPostDetail then asks the server for the detail in every case. The inner
 * PostActions answers clicks from the content, bottom bar and vote views.
 */
package app.post

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding4.PostDetailMediaBinding
import app.binding4.PostHeaderBinding
import app.binding4.PostShareBinding
import app.binding4.TopicPageBaseBinding
import app.binding4.VoiceContentBinding
import app.binding4.VoteBinding
import app.callbacks.DispatchingFunction
import app.callbacks.ResultLambda
import app.callbacks.SwitchLambda
import app.chat.ui.ActionDispatcher
import app.chatroom.ui.ThemeCallback
import app.config.WebConfig
import event.PageEvent
import app.game.dreamplanet.DoubleTapAction
import holding.HoldingHelper
import app.lambda.ActionHandler
import app.lambda.ActionLambda
import app.lambda.ViewModelActionFunction
import app.like.PostLikeNotifier
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import app.login.ui.ActionHandler as ActionHandler2
import app.post.ui.StateFlags
import app.room.ui.MultiActionCallback
import app.room.ui.PostRenderHandler
import statusbar.StatusBarConfig
import app.tabs.TabTitleStrategy
import divider.DividerDecoration
import app.touch.PostDetailTouchListener
import app.ui.listeners.RoomActionClickListener
import app.user.UserManager
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.bean.PostCommentBean
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.square.PostDetailViewModel
import com.lorrovia.zaky.module.square.widget.PostBottomView
import com.lorrovia.zaky.module.square.widget.PostNormalContentView
import com.lorrovia.zaky.module.square.widget.PostVoteView
import org.greenrobot.eventbus.EventBus

class PostDetailFragment : BaseFragment2() {


    /**
     * lateinit, set in onCreateContentView and mirrored into binding; ImeInsetsCallback and the
     * PostActions methods read it directly.
     */
    lateinit var mBinding: TopicPageBaseBinding

    /**
     * One instance for the whole page: every observer below and every PostActions write goes
     * through it.
     */
    lateinit var mViewModel: PostDetailViewModel

    lateinit var mHoldingHelp: HoldingHelper

    /**
     * Skeleton list shown through mHoldingHelp while no post has loaded yet.
     */
    lateinit var mSkeletonLoadingView: LoadingView2

    /**
     * The StatusAdapter's error view, read once in onCreateContentView; its click listener is a
     * RoomActionClickListener holding this fragment.
     */
    @JvmField
    var adapterHelper: ErrorView? = null

    /**
     * onPageEvent does nothing while this is null.
     */
    @JvmField
    var postActions: PostActions? = null

    var pagerAdapter: SquarePagerAdapter? = null

    /**
     * The same object is exposed as loadingState below.
     */
    val stateFlags = StateFlags()

    // The names the page's Java handlers read (fields): the binding, the view model, the flags.
    @JvmField
    var binding: TopicPageBaseBinding? = null

    @JvmField
    var viewModel: PostDetailViewModel? = null

    @JvmField
    val loadingState = stateFlags

    @JvmField
    var holdingHelp: HoldingHelper? = null

    /**
     * Removal actions for observers added with observeForever; onDestroyView runs and clears them,
     * so no such observer outlives the view.
     */
    private val foreverObservers = mutableListOf<() -> Unit>()

    private fun <T> observeUntilViewDestroyed(data: LiveData<T>, observer: Observer<T>) {
        data.observeForever(observer)
        // Captures the exact LiveData and observer pair, so the later removal detaches this
        // observer and no other.
        foreverObservers.add { data.removeObserver(observer) }
    }

    /** True once the page is going away (not added, being removed, or its activity finishing). */
    fun isPageFinished(): Boolean = !isAdded || isRemoving || activity?.isFinishing != false

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = TopicPageBaseBinding.inflate(layoutInflater)
        binding = mBinding

        stateFlags.level = 1

        mViewModel = getActivityViewModel(PostDetailViewModel::class.java)
        viewModel = mViewModel

        val layoutManager = LinearLayoutManager(context)
        // Skeleton rows use the two given layouts, separated by spacing_normal dividers in
        // primary_divider color.
        val config = LoadingView2.LoadingStateConfig(layoutManager, intArrayOf(R.layout.item_image_skeleton, R.layout.item_post_skeleton))
        val dividerBuilder = DividerDecoration.Builder(context)
        dividerBuilder.setSize(resources.getDimensionPixelOffset(R.dimen.spacing_normal))
        dividerBuilder.config.color = getColorSafe(R.color.primary_divider)
        config.addItemDecoration(dividerBuilder.build())
        config.itemConfig().setLayoutId(R.layout.item_image_skeleton)
        mSkeletonLoadingView = LoadingView2(config)
        // Four placeholder rows are drawn while loading.
        mSkeletonLoadingView.itemCount = 4

        mHoldingHelp = HoldingHelper.create(context)
        holdingHelp = mHoldingHelp
        // The cast throws ClassCastException if the helper's adapter is not a StatusAdapter.
        val adapter = mHoldingHelp.adapter as StatusAdapter
        adapter.setLoadingView(mSkeletonLoadingView)
        adapterHelper = adapter.errorView


        // The !! throws if the StatusAdapter returned no error view.
        adapterHelper!!.listener = RoomActionClickListener(this, 5)



        mHoldingHelp.attach(mBinding.linearLayout)


        val activity = requireActivity()
        // Built with the activity's fragment manager and lifecycle, so the pages are tied to the
        // activity rather than to this fragment's view.
        pagerAdapter = SquarePagerAdapter(activity.supportFragmentManager, activity.lifecycle)

        mBinding.pager.adapter = pagerAdapter

        // TabTitleStrategy names each tab as the mediator links the tab layout to the pager.
        TabLayoutMediator(mBinding.tabLayout, mBinding.pager, TabTitleStrategy()).attach()

        // Swiping is turned off; pages change only through tab clicks or code.
        mBinding.pager.isUserInputEnabled = false


        // Registered once per instance, though the view may be made again before onDestroy, whose
        // unregister balances it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Registered on the root, so keyboard animations anywhere in this page move the emoji
        // panel.
        ViewCompat.setWindowInsetsAnimationCallback(mBinding.root, ImeInsetsCallback(this))


        mBinding.emojiPanel.setCallback(EmojiPanelCallback(this))


        // Each lifecycle-bound observer here stops with the view and is removed when it is
        // destroyed; the number passed to each handler is given as is.
        mViewModel.postData.observe(viewLifecycleOwner, Observer { PostRenderHandler(this, 5).invoke(it) })

        mViewModel.menuEvent.observe(viewLifecycleOwner, Observer { ActionLambda(this, 4).invoke(it) })

        mViewModel.likeChanged.observe(viewLifecycleOwner, Observer { MultiActionCallback(this, 5).invoke(it) })

        mViewModel.commentEvent.observe(viewLifecycleOwner, Observer { ActionHandler(this, 8).invoke(it) })

        mViewModel.userInfo.observe(viewLifecycleOwner, Observer { ThemeCallback(this, 6).invoke(it) })

        // This observer is not lifecycle-bound. It receives values even while the fragment is
        // stopped, until the view is destroyed.
        observeUntilViewDestroyed(mViewModel.replyEvent, Observer { ActionDispatcher(this, 5).invoke(it) })

        mViewModel.deleteEvent.observe(viewLifecycleOwner, Observer { ActionHandler2(this, 4).invoke(it) })

        mViewModel.shareEvent.observe(viewLifecycleOwner, Observer { SwitchLambda(this, 6).invoke(it) })

        mViewModel.voteData.observe(viewLifecycleOwner, Observer { DispatchingFunction(this, 8).invoke(it) })

        // Like replyEvent's, this observer also runs while stopped, until the view is destroyed.
        observeUntilViewDestroyed(mViewModel.messageEvent, Observer { ResultLambda(this, 5).invoke(it) })


        mViewModel.closeEvent.observe(viewLifecycleOwner, Observer { ViewModelActionFunction(this, 7).invoke(it) })



        // Reads from a copy of the arguments; a missing "id" gives 0.
        val bundle = Bundle(arguments)
        val postId = bundle.getLong("id")
        // The "post" entry must be a PostBean when present, or the cast throws.
        val post = bundle.getSerializable("post") as PostBean?
        val postComment = bundle.getParcelable<PostCommentBean>("postComment")

        // Without a post only the id is stored and the page waits for the request. With one, its
        // id takes precedence over the "id" argument, and the post and its like count are handed
        // to postData and likeCount through m before the request.
        if (post == null) {
            mViewModel.postId = postId
        } else {
            val viewModel = mViewModel
            viewModel.postId = post.id
            viewModel.postData.m(post)
            viewModel.likeCount.m(post.likeCount)
        }

        // Runs in both cases, so a passed post is still refreshed from the server.
        loadPostDetail()

        // A passed comment opens a CommentDetailDialog over the page, carrying the comment under
        // the "data" key.
        if (postComment != null) {
            val dialog = CommentDetailDialog()
            val dialogArguments = Bundle()
            dialogArguments.putParcelable("data", postComment)
            dialog.arguments = dialogArguments
            dialog.showDialog(this)
        }




        return mBinding.root
    }


    fun loadPostDetail() {
        // The skeleton appears only while postData is empty; with a post already present the
        // refresh runs behind the current content.
        if (mViewModel.postData.value == null) {
            mHoldingHelp.show(mSkeletonLoadingView)
        }
        val viewModel = mViewModel
        // The response goes through PostDetailCallback for this view model, and
        // HoldingStateObserver, subscribed with this fragment, receives the outcome.
        viewModel.apiRequest(ApiService.getInstance().getPostDetail(viewModel.postId), PostDetailCallback(viewModel))
                .subscribe(this, HoldingStateObserver(this))
    }

    override fun setupStatusBar(statusBar: StatusBarConfig, view: View): Boolean {
        // The toolbar view, not the root view, is given as the title bar view.
        statusBar.titleBarViews = arrayOf(getToolbarView())
        return true
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIconEnable(true)
        toolbar.inflateMenu(R.menu.report)
        toolbar.setTitleOnDoubleTap(DoubleTapAction(this, 2))
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        // Sends 1 to menuEvent when the post's author is the signed-in user and 2 otherwise; with
        // no post loaded the click is still consumed but does nothing.
        if (item.itemId == R.id.menu_report) {
            val viewModel = mViewModel
            val menuEvent = viewModel.menuEvent
            val post = viewModel.postData.value
            if (post != null) {
                if (post.user.id == UserManager.InstanceHolder.instance.userInfo.id) {
                    menuEvent.m(1)
                } else {
                    menuEvent.m(2)
                }
            }
            return true
        }

        return false
    }


    override fun onPageEvent(pageEvent: PageEvent) {
        // Only type 10 events for this page's post get through, and the bottom bar's comment count
        // is then set to 0.
        if (pageEvent.type == 10) {
            if (pageEvent.id == mViewModel.postId) {
                if (postActions != null) {
                    postActions!!.updateCommentCount(0)
                    return
                }
            }
        }
    }



    /**
     * for post detail item click
     */
    inner class PostActions : PostNormalContentView.PostClickCallback, PostBottomView.ActionCallback, PostVoteView.VoteCallback {

        @JvmField
        val fragment = this@PostDetailFragment

        @JvmField
        var textBinding: PostDetailMediaBinding? = null

        @JvmField
        var voteBinding: VoteBinding? = null

        @JvmField
        var voiceBinding: VoiceContentBinding? = null

        var headerBinding: PostHeaderBinding? = null

        /** The post's video part (layout_post_detail_video) as PostRenderHandler sets and reads it. */
        @JvmField
        var videoBinding: views.PostVideoBinding? = null

        @JvmField
        var inflater: LayoutInflater? = null

        init {
            // Every new PostActions tags the content view with the POST_DETAIL referer.
            mBinding.contentView.setReferer("POST_DETAIL")
        }

        override fun onShareClick() {
            val fragment = this@PostDetailFragment
            val post = fragment.mViewModel.postData.value
            // Type 6 posts, and clicks made before a post has loaded, produce no share image.
            if (post != null && post.type != 6) {
                post.type
                val id = post.id
                // Example: post id 42 gives a URL ending in /post?postId=42.
                val shareUrl = WebConfig.baseUrl() + "/post?postId=" + id
                // The loading dialog stays up while the share image is prepared.
                fragment.showLoadingDialog(true, true)
                val shareBinding = PostShareBinding.inflate(fragment.layoutInflater)
                val shareView = shareBinding.root
                // measure and lay out the detached share view so that it can be drawn
                if (shareView != null) {
                    var layoutParams = shareView.layoutParams
                    if (layoutParams == null) {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                    // A parent spec of 0 is UNSPECIFIED with size 0, so a fixed width is measured
                    // exactly, while MATCH_PARENT or WRAP_CONTENT are measured unbounded.
                    val widthMeasureSpec = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width)
                    val height = layoutParams.height
                    // Likewise a positive height is exact, and any other height value is measured
                    // unspecified.
                    shareView.measure(widthMeasureSpec,
                            if (height > 0) View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    // Placed at the origin at its measured size so it can be drawn while detached.
                    shareView.layout(0, 0, shareView.measuredWidth, shareView.measuredHeight)
                }
                PostShareRenderer(shareBinding.shareContent, post)
                val context = fragment.context
                val callback = ShareImageCallback(fragment, shareUrl, post)
                // The delayed call runs one second later on the main thread; ShareImageCallback
                // holds the fragment, the share URL and the post.
                Handler(Looper.getMainLooper())
                        .postDelayed(com.netease.nimlib.net.a.a.k(callback, context, shareView, 1), 1000L)
            }
        }

        override fun getPost(): PostBean? {
            return mViewModel.postData.value
        }

        override fun onPostClick(post: PostBean?) {

        }

        override fun onLikeClick() {
            val viewModel = mViewModel
            val postData = viewModel.postData
            val post = postData.value
            if (post != null) {
                // Example: not liked with 7 likes gives liked 0, likeStatus 1 and newLikeCount 8;
                // liked with 7 gives likeStatus 0 and 6.
                val liked = if (post.isUserLiked) 1 else 0
                val likeStatus = liked xor 1
                val likeCount = post.likeCount
                val postId = viewModel.postId
                val newLikeCount = if (liked == 0) likeCount + 1 else likeCount - 1
                if (postId == viewModel.postId) {
                    val current = postData.value
                    if (current != null) {
                        // The post is changed in place before the request, so the UI shows the new
                        // state at once; LikePostCallback receives the same id, status and count.
                        current.isUserLiked = likeStatus != 0
                        current.likeCount = newLikeCount
                        postData.m(current)
                        viewModel.likeChanged.m(true)
                    }
                }
                if (postId == viewModel.postId) {
                    viewModel.apiRequest(ApiService.getInstance().likePost(likeStatus, postId),
                            LikePostCallback(viewModel, postId, likeStatus, newLikeCount))
                }
                // Other listeners hear of the new status before the server answers.
                PostLikeNotifier.Holder.INSTANCE.notifyLikeChanged(likeStatus, post.id)
            }
        }



        override fun onVoteItemClick(postBeanOriginal: PostBean, votedOption: Long) {
            val fragment = this@PostDetailFragment
            val viewModel: BaseViewModel = fragment.mViewModel
            val postId = postBeanOriginal.id
            // VoteResultObserver, subscribed with the fragment, gets the original post, this
            // PostActions and the fragment.
            viewModel.apiRequest(ApiService.getInstance().votePost(postId, votedOption))
                    .subscribe(fragment, VoteResultObserver(postBeanOriginal, this, fragment))
        }

        /** The bottom bar's comment button: the comment input opens (keyboard up). */
        override fun onCommentClick() {
            mViewModel.setLoading(true)
        }

        fun updateCommentCount(i: Int) {
            // Writes straight to the bottom bar; onPageEvent passes 0.
            mBinding.bottomView.setCommentCount(i)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches every observeForever observer added while the view was built; clearing stops a
        // second removal after the view is rebuilt.
        foreverObservers.forEach { it() }
        foreverObservers.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStop() {
        super.onStop()
        // The loading flag that onCommentClick raises is cleared whenever the fragment stops.
        mViewModel.setLoading(false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding was set in onCreateContentView, which runs before this method, so the touch
        // listener is attached to the current layout.
        mBinding.linearLayout.setOnTouchListener(PostDetailTouchListener(this, 1))
    }


}
