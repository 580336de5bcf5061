/*
 * Shows one tab of chat rooms as a two-column grid with pull-to-refresh and load-more; the tab is
 * picked by the "type" argument. onCreateContentView copies the arguments into the fragment's view
 * model and sets up the page's loading, empty and error views. onViewCreated then builds the
 * adapter, the grid and the header rows for the tab, and wires the observers. Every load goes
 * through loadRooms: it shows a loading placeholder, asks the view model for a request and
 * observes that request with ChatRoomListObserver. The selected region in
 * mViewModel.selectedRegion is read by the adapter, by RegionFilter and by the banner header.
 */
package app.chatroom.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.chatroom.adapter.ChatRoomAdapter
import app.config.PageType
import app.databinding2.ChatRoomBannerBinding
import app.databinding2.ChatRoomEmptyBinding
import app.databinding2.ChatRoomHeaderBinding
import app.share.request.ShareRequest
import chatroom.binding.ListPageBinding
import com.lorrovia.zaky.module.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListContainerVM
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel
import decoration.GridSpacingDecoration
import event.PageEvent
import holding.HoldingHelper
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout.RefreshLoadListener as OnRefreshLoadListener
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout as RefreshLayout
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import app.refresh.ChildVisibilityListener
import app.util.DensityUtils as DisplayUtils
import app.chatroom.ui.LayoutItemClickListener as ChatRoomItemClickListener
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity as ChatRoomInsideActivity
import com.lorrovia.zaky.module.room.ui.ChatRoomEditActivity as ChatAvatarEditActivity

class ChatRoomListFragment3 : BaseFragment(), ChildVisibilityListener {

    /**
     * Assigned in onCreateContentView; every later method reads it, so none of them may run before
     * the content view is created.
     */
    lateinit var mBinding: ListPageBinding
    /** mBinding under the name the list visibility callback (AnnouncementEditCallbacks kind 1) reads (set with it). */
    @JvmField
    var binding: ListPageBinding? = null
    lateinit var mViewModel: ChatRoomListViewModel
    lateinit var mChatRoomListAdapter: ChatRoomAdapter
    lateinit var holdingHelp: HoldingHelper
    private lateinit var loadingView: LoadingView2
    /**
     * Overwritten from the "STYLE" argument; only the value 1 changes the label colour.
     */
    private var style = 1

    @JvmField var headerHolder: HeaderHolder? = null

    @JvmField var bannerHolder: BannerHolder? = null

    @JvmField var emptyHolder: EmptyHolder? = null

    /**
     * Set in onCreate to 3 dp in pixels, for example 6 px at density 2.0. It is ready before
     * createLoadingView runs, because onCreate comes before the view is created.
     */
    private var itemSpacing = 0

    /**
     * The service is looked up only on the first read of value, and that result is kept. The cast
     * to a nullable type lets a null lookup through.
     */
    val footerLazy = lazy {
        locator.ServiceLocator.get(app.navigation.ForwardService::class.java) as app.navigation.ForwardService?
    }

    //列表
    private var roomListCall: ShareRequest<ChatRoomListBean>? = null

    /**
     * Shared by the real grid, the loading placeholder grid and both spacing decorations, so the
     * placeholder has the same layout as the content.
     */
    val spanCount = 2

    @JvmField val regionFilter = RegionFilter()

    lateinit var emptyView: EmptyView
    lateinit var errorView: ErrorView

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewModel = getFragmentViewModel(this, ChatRoomListViewModel::class.java)
        val containerViewModel = getActivityViewModel(ChatRoomListContainerVM::class.java)
        val args = requireArguments()
        // A missing "type" gives 0, which getListType maps to OTHER; such a tab gets no header
        // rows.
        val tabType = args.getInt("type", 0)
        val showBanner = args.getBoolean("SHOW_BANNER", false)

        mViewModel.tabType = tabType
        // The loading LiveData starts with the SHOW_BANNER flag, which is false when the argument
        // is absent.
        mViewModel.loading.value = showBanner

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_chat_room_list, container, false)
        binding = mBinding
        mBinding.lifecycleOwner = this

        val args2 = requireArguments()

        val style = args2.getInt("STYLE", 1)
        this.style = style

        val listPaddingBottom = args2.getInt("LIST_PADDING_BOTTOM", 0)
        // Only a positive value replaces the bottom padding; the left, top and right padding keep
        // their current values.
        if (listPaddingBottom > 0) {
            mBinding.rvChatRoom.apply {
                setPadding(paddingLeft, paddingTop, paddingRight, listPaddingBottom)
            }
        }

        if (style == 1) {
            val labelColor = getColorSafe(R.color.chat_room_search_keyword)
            mBinding.label.setTextColor(labelColor)
        }

        mBinding.button.setOnClickListener {
            startActivity(
                ChatAvatarEditActivity.getIntent(
                    requireContext(),
                    ChatAvatarEditActivity.ChatAvatarEditBean(
                        null,
                    )
                )
            )
        }
        // The bar around the label: a random open room (randomRooms), entered through joinedRoom.
        mBinding.layout.setOnClickListener(ChatActionClickListener(this, 0))

        holdingHelp = HoldingHelper.create(context)
        // The helper's adapter must be a StatusAdapter; the loading, empty and error views below
        // all come from it.
        val loadingRecyclerViewAdapter = holdingHelp.adapter as StatusAdapter
        //rv 宫格 加载样式
        loadingView = createLoadingView()

        loadingRecyclerViewAdapter.setLoadingView(loadingView)

        // 列表为空的视图
        emptyView = loadingRecyclerViewAdapter.emptyView
        // Retrying from the empty view or the error view reloads from the first page, not the next
        // one.
        emptyView.listener = View.OnClickListener {
            loadRooms(true)
        }
        // 列表请求失败的视图
        errorView = loadingRecyclerViewAdapter.errorView
        errorView.listener = View.OnClickListener {
            loadRooms(true)
        }
        // The status views are attached around the refresh layout. Only after this can
        // holdingHelp.show and holdingHelp.showContent switch what the page displays.
        holdingHelp.attach(mBinding.refreshLayout)

        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemSpacing = DisplayUtils.dpToPx(context, 3f).toInt()
    }

    override fun onResume() {
        super.onResume()
        // The flag is kept in the view model and cleared before loading, so only the first resume
        // for that view model starts a load.
        if (mViewModel.firstLoad) {
            mViewModel.firstLoad = false
            loadRooms(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter receives the tab, its page type, a test that marks rooms outside the
        // selected region, and the selected-region LiveData.
        mChatRoomListAdapter = ChatRoomAdapter(
            mViewModel.tabType, getListType(),
            { item: ChatRoomListItemBean -> regionFilter.isOtherRegion(item) },
            mViewModel.selectedRegion
        )
        val recyclerView = mBinding.rvChatRoom
        val manager = GridLayoutManager(requireContext(), spanCount)
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(GridSpacingDecoration(itemSpacing, itemSpacing, spanCount, true))
        manager.spanSizeLookup = ChatRoomSpanSizeLookup(this)
        mBinding.rvChatRoom.setAdapter(mChatRoomListAdapter)

        // Headers are added in this order: the empty view, the header, then the banner. Tab 2 gets
        // the empty view and the header, tab 3 gets the header and the banner, and the other tabs
        // get none.
        if (mViewModel.tabType == 2) { //收藏
            val binding = DataBindingUtil.inflate<ChatRoomEmptyBinding>(
                LayoutInflater.from(context),
                R.layout.chat_room_empty,
                mBinding.rvChatRoom,
                false
            )
            emptyHolder = EmptyHolder(binding)
            mChatRoomListAdapter.addHeader(binding.root)
        }

        if (mViewModel.tabType == 2 || mViewModel.tabType == 3) { //收藏 //活跃
            val binding = DataBindingUtil.inflate<ChatRoomHeaderBinding>(
                LayoutInflater.from(context),
                R.layout.chat_room_header,
                mBinding.rvChatRoom,
                false
            )
            headerHolder = HeaderHolder(binding)
            mChatRoomListAdapter.addHeader(binding.root)
        }

        if (mViewModel.tabType == 3) { //活跃
            val binding = DataBindingUtil.inflate<ChatRoomBannerBinding>(
                LayoutInflater.from(context),
                R.layout.chat_room_banner,
                mBinding.rvChatRoom,
                false
            )
            bannerHolder = BannerHolder(binding)
            mChatRoomListAdapter.addHeader(binding.root)
        }

        // Choosing a region reloads the list from the first page.
        mViewModel.regionClick.observe(viewLifecycleOwner) {
            loadRooms(true)
        }

        mChatRoomListAdapter.itemClickListener = ChatRoomItemClickListener(this)
        // A room card's follow button follows the room (ChatRoomActionHandler kind 0).
        mChatRoomListAdapter.followClickListener = { room -> ChatRoomActionHandler(this, 0).invoke(room) }

        mBinding.refreshLayout.run {
            setRefreshLoadListener(object : OnRefreshLoadListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadRooms(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadRooms(true)
                }
            })
        }

        // Only tab 3 also reloads when the list of regions changes.
        if (mViewModel.tabType == 3) {
            //监听地区  refresh列表
            mViewModel.regions.observe(viewLifecycleOwner) {
                loadRooms(true)
            }
        }

        //监听刷新事件
        mViewModel.refreshEvent.observe(viewLifecycleOwner) {
            // Only the resumed fragment handles the refresh event; a fragment that is not resumed
            // ignores it.
            if (this.isResumed) {
                resetList()
            }
        }

        // An empty result removes the loading placeholders, in the header and on the page.
        mViewModel.emptyState.observe(viewLifecycleOwner) {
            clearLoadingViews()
        }

        // Each joined room opens the room screen with the value that was emitted.
        mViewModel.joinedRoom.observe(viewLifecycleOwner) {
            startActivity(ChatRoomInsideActivity.getIntent(requireContext(), it))
        }
    }

    override fun onPageEvent(type: PageEvent) {
    }

    /**
     * Maps the tab number to a page type. For example, 5 gives THE_WORLD, while 0 or 7 gives
     * OTHER.
     */
    fun getListType(): PageType {
        return when (mViewModel.tabType) {
            1 -> PageType.CHIT_CHAT
            2 -> PageType.FAV
            3 -> PageType.ACTIVE
            4 -> PageType.THEME
            5 -> PageType.THE_WORLD
            6 -> PageType.RECENTLY
            else -> PageType.OTHER
        }
    }

    /**
     * Builds a placeholder grid with the same span count and spacing as the real list. The
     * forLoadingView flag is set on its decoration.
     */
    fun createLoadingView(): LoadingView2 {
        val manager = GridLayoutManager(context, spanCount)
        val itemLayouts = intArrayOf(R.layout.chat_room_loading_item)
        val builder = LoadingView2.LoadingStateConfig(manager, itemLayouts)
        val decoration = GridSpacingDecoration(itemSpacing, itemSpacing, spanCount, true)
        decoration.forLoadingView = true
        builder.addItemDecoration(decoration)
        return LoadingView2(builder)
    }

    /**
     * Tapping the banner opens ChatRoomSpaceActivity. The banner binds a ChatRoom built from the
     * selected region, or null when no region is selected. It needs viewLifecycleOwner, so it can
     * only be built once the view exists, as in onViewCreated.
     */
    inner class BannerHolder(@JvmField val binding: ChatRoomBannerBinding) {

        init {
            binding.root.setOnClickListener {
                startActivity(Intent(requireContext(), ChatRoomSpaceActivity::class.java))
            }

            val regionLiveData = mViewModel.selectedRegion
            regionLiveData.observe(viewLifecycleOwner) { region ->
                var chatRoom: ChatRoom? = null
                if (region != null) {
                    chatRoom = ChatRoom().also {
                        it.regionId = region.regionId
                        it.name = region.regionName
                    }
                }
                binding.chatRoom = chatRoom
            }
        }
    }

    inner class HeaderHolder(
        @JvmField val binding: ChatRoomHeaderBinding
    ) {
        lateinit var headerLoadingView: LoadingView2
        @JvmField
        val holdingHelper: HoldingHelper?
        val emptyView: EmptyView
        val errorView: ErrorView
        /** The header's empty and error views under the names ChatRoomListObserver reads. */
        @JvmField val headerEmptyView: EmptyView
        @JvmField val headerErrorView: ErrorView

        init {
            // Marks the header's status view as placed inside a RecyclerView.
            binding.statusView.setInRecycler(true)

            headerLoadingView = createLoadingView()
            val helper = HoldingHelper.create(context)
            holdingHelper = helper
            val recyclerAdapter = helper.adapter as StatusAdapter

            recyclerAdapter.setLoadingView(headerLoadingView)

            emptyView = recyclerAdapter.emptyView
            emptyView.listener = View.OnClickListener {
                loadRooms(true)
            }
            errorView = recyclerAdapter.errorView
            errorView.listener = View.OnClickListener {
                loadRooms(true)
            }
            // Unlike the page helper, which attaches, this helper wraps the header's own refresh
            // layout.
            helper.wrapView(binding.refreshLayout)
            headerEmptyView = emptyView
            headerErrorView = errorView
        }
    }

    inner class EmptyHolder (@JvmField val binding: ChatRoomEmptyBinding) { @JvmField val outer = this@ChatRoomListFragment3 }

    inner class RegionFilter {
        @JvmField val outer = this@ChatRoomListFragment3
        @JvmField
        var regionChanged: Boolean = false


        /**
         * Returns true only when a region is selected and the item is a banner, has operationType
         * 1, or has a regionId equal to the selected one. With no region selected, every item
         * returns false.
         */
        fun shouldShow(item: ChatRoomListItemBean): Boolean {
            val selectedRegion = mViewModel.selectedRegion.value
            if (selectedRegion != null) {
                if (item.isTypeBanner) {
                    return true
                }

                val chatRoom = item.chatRoom
                if (chatRoom != null) {
                    if (chatRoom.operationType == 1) {
                        return true
                    }

                    if (chatRoom.regionId != null && selectedRegion.regionId == chatRoom.regionId) {
                        return true
                    }
                }
            }

            return false
        }

        /**
         * Returns true only for a non-banner room with operationType other than 1 and a non-null
         * regionId that differs from the selected one. For example, selected "A" and room "B" with
         * type 0 gives true; a room with a null region gives false.
         */
        fun isOtherRegion(item: ChatRoomListItemBean): Boolean {
            val selectedRegion = mViewModel.selectedRegion.value
            if (selectedRegion != null && !item.isTypeBanner) {
                val chatRoom = item.chatRoom
                if (chatRoom != null && chatRoom.operationType != 1 && chatRoom.regionId != null && selectedRegion.regionId != chatRoom.regionId) {
                    return true
                }
            }

            return false
        }
    }

    fun loadRooms(refresh: Boolean) {
        val filter = regionFilter

        //当前切换的地区
        if (refresh && mViewModel.tabType == 3) {
            val region = mViewModel.selectedRegion.value
            if (region != null && region.regionId != "All") {
                filter.regionChanged = true
            }
        }

        // When the tab has a header with a helper, the placeholder appears in the header.
        // Otherwise it appears over the whole page.
        if (mChatRoomListAdapter.shouldShowLoading()) {
            val insideHolder = headerHolder
            if (insideHolder == null || insideHolder.holdingHelper == null) {
                holdingHelp.show(loadingView)  //没有header
            } else {
                insideHolder.holdingHelper.show(insideHolder.headerLoadingView)
            }
        }

        val roomListCall = mViewModel.loadRooms(refresh)
        // The request is kept so that resetList can cancel a load-more that is still running.
        this.roomListCall = roomListCall

        // The observer is tied to the fragment's lifecycle, not the view's. It is told whether
        // this load was a refresh.
        roomListCall.observe(this, ChatRoomListObserver(refresh, this))
    }

    /**
     * Does nothing while a refresh is running. It cancels an unfinished load-more and closes its
     * indicator, scrolls to the top when the list has items, and then ends the refresh state.
     */
    override fun resetList() {
        if (mBinding.refreshLayout.isRefreshing) {
            return
        }
        if (mBinding.refreshLayout.isLoading) {
            val roomListCall = this.roomListCall
            if (roomListCall != null && !roomListCall.isDone()) {
                this.roomListCall?.cancel()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        if (mChatRoomListAdapter.items.size > 0) {
            mBinding.rvChatRoom.scrollToPosition(0)
        }
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * Hides the header placeholder first, if there is one, and then the page placeholder, so the
     * content shows in both places.
     */
    fun clearLoadingViews() {
        val insideHolder = headerHolder
        if (insideHolder != null) {
            val headerHolder = insideHolder.holdingHelper
            headerHolder?.showContent()
        }
        holdingHelp.showContent()
    }
}
