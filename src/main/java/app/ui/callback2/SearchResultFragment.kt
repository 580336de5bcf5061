/*
 * Shows one kind of search result, chosen by the type argument: rooms (1, or 4 for a search by
 * tag), families (2), or users (any other value). onCreateContentView reads the query and builds
 * the loading, empty and error views. It then wraps the layout in the HoldingHelper status holder,
 * sets up the matching list and adapter, and starts the first load. loadData sends the search for
 * the current page and hands the LiveData result to an observer, which calls back into showResults
 * through showRooms, showUsers or the family path. A refresh reloads from row 0, while load more
 * continues from page, which each result page advances.
 */
package app.ui.callback2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.biz.main.viewmodel.SearchViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService

import app.family.ui.FamilyBackgroundAdapter
import app.social.FollowRequest
import app.chatroom.ui.FollowListObserver
import app.chatroom.ui.DispatchObserver
import app.chatroom.ui.LiveDataObserver
import app.chatroom.ui.FragmentClickListener
import app.chatroom3.ChatRoomListAdapter
import ui.listing.FollowingAdapter
import holding.HoldingHelper
import statusview.StatusAdapter
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import decoration.GridSpacingDecoration
import app.databinding.SearchResultBinding
import app.share.request.ShareRequest
import app.ui.list.BaseAdapter3
import app.util.TextHelper

import androidx.databinding.DataBindingUtil

import app.util.DensityUtils

class SearchResultFragment : BaseFragment(), FollowRequest.FollowView, NineRefreshLayout.RefreshLoadListener {
    lateinit var mBinding: SearchResultBinding
    private lateinit var mViewModel: SearchViewModel
    /**
     * Switches the attached layout between the loading, empty, error and content states.
     */
    lateinit var mHoldingHelp: HoldingHelper
    lateinit var mErrorView: ErrorView
    lateinit var mEmptyView: EmptyView
    lateinit var mLoadingView: LoadingView2

    /**
     * Only the adapter for the current selectType is created in onCreateContentView. The other
     * lateinit adapters stay unset, and reading one throws UninitializedPropertyAccessException.
     */
    private lateinit var mChatRoomAdapter: ChatRoomListAdapter
    lateinit var mSearchFamilyAdapter: FamilyBackgroundAdapter
    private lateinit var mFollowUserAdapter: FollowingAdapter
    /** The user results' adapter under the Java listeners' name (set with mFollowUserAdapter). */
    @JvmField var followUserAdapter: FollowingAdapter? = null

    /**
     * Sent as the page of every search: the rows loaded so far. A refresh resets it to 0, and each
     * page's rows advance it (DispatchObserver for the families), so load more asks for the next rows.
     */
    @JvmField var page = 0
    /**
     * Holds the search text from the data argument, empty when that argument is absent. Every page
     * request of this fragment uses it.
     */
    private var query = ""
    var selectType: Int = 0
    /**
     * Set by FollowUserCallback on each follow click; onFollowed updates this user.
     */
    var currentUser: UserInfoBean? = null

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<SearchResultBinding>(
            inflater, R.layout.search_result, container, false, null)
        mViewModel = getFragmentViewModel(this, SearchViewModel::class.java)

        // requireArguments throws IllegalStateException when the fragment has no arguments. A
        // missing type reads as 0, which falls through to the user search.
        selectType = requireArguments().getInt("type")
        query = requireArguments().getString( "data", "")

        // 初始化加载状态视图
        initializeLoadingView()

        // The loading view built just above must already exist here, because the status adapter
        // takes it before the layout is attached.
        mHoldingHelp = HoldingHelper.create(context)
        val statusAdapter = mHoldingHelp.adapter as StatusAdapter
        statusAdapter.setLoadingView(mLoadingView)

        mEmptyView = statusAdapter.emptyView
        mEmptyView.setIcon(R.drawable.icon_search_empty)
        mEmptyView.listener = FragmentClickListener(this, 2)

        mErrorView = statusAdapter.errorView
        mErrorView.show()
        mErrorView.setMessage(getString(R.string.common_no_network_connection))
        mErrorView.retry = RetryLambda(this, 0)

        // attach returns the view that this method hands back as the fragment's content, not the
        // binding root itself.
        val view = mHoldingHelp.attach(mBinding.root)

        // Both result spacings convert 2dp to pixels, while the loading grids use 10dp and 16dp.
        val space10px = DensityUtils.dpToPx(context, 2f).toInt()
        val space16px = DensityUtils.dpToPx(context, 2f).toInt()

        when (selectType) {
            1, 4 -> {
                // 初始化房间列表
                mBinding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
                val spacingDecoration = GridSpacingDecoration(
                    space10px,
                    space16px,
                    3,
                    false
                )
                spacingDecoration.includeEdge = false
                mBinding.recyclerView.addItemDecoration(spacingDecoration)
                mChatRoomAdapter = ChatRoomListAdapter()
                mBinding.recyclerView.adapter = mChatRoomAdapter
                // The click handlers keep this fragment so they can reach its activity when a row
                // is tapped.
                val handler = SearchRoomClickHandler(this)
                mChatRoomAdapter.itemClickListener = handler
            }
            2 -> {
                mBinding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
                val spacingDecoration = GridSpacingDecoration(space10px, space16px, 3, false)
                spacingDecoration.includeEdge = false
                mBinding.recyclerView.addItemDecoration(spacingDecoration)
                mSearchFamilyAdapter = FamilyBackgroundAdapter()
                mBinding.recyclerView.adapter = mSearchFamilyAdapter
                val handler = SearchFamilyClickHandler(this)
                mSearchFamilyAdapter.itemClickListener = handler
            }
            else -> {
                val strategy = FollowUserCallback(this)
                // 初始化关注用户列表
                mFollowUserAdapter = FollowingAdapter(requireContext(), strategy, 3)
                followUserAdapter = mFollowUserAdapter
                // Orientation 1 is RecyclerView's vertical orientation, and the list is not
                // reversed.
                mBinding.recyclerView.layoutManager = LinearLayoutManager(context, 1, false)
                mBinding.recyclerView.adapter = mFollowUserAdapter
            }
        }

        mBinding.refreshLayout.setRefreshLoadListener(this)

        // The first load uses page 0, the field's initial value.
        loadData()

        return view
    }

    override fun onFollowed() {
        // Nothing happens when no user has been clicked. mFollowUserAdapter is set only for the
        // user search, so a call under any other selectType throws
        // UninitializedPropertyAccessException.
        val bean = currentUser ?: return
        bean.relationVo.makeFollow()
        mFollowUserAdapter.refresh()
    }

    override fun onRefresh(layout: NineRefreshLayout) {
        // A refresh restarts from row 0. Because refreshLayout is refreshing, showResults then
        // replaces the list instead of appending to it.
        loadData(0)
    }

    override fun onLoadMore(layout: NineRefreshLayout) {
        // Load more keeps page, which earlier results advanced by their row count, so the request
        // asks for the rows after those already shown.
        loadData()
    }

    // 初始化加载指示器
    private fun initializeLoadingView() {
        // Builds a skeleton loading view shaped like the result list. Rooms (1) and families (2)
        // get three-column grids with 10dp and 16dp spacing. Every other type, including the tag
        // search 4, gets a linear list, even though tag search results use a grid.
        when (selectType) {
            1 -> {
                val spacingDecoration = GridSpacingDecoration(
                    DensityUtils.dpToPx(context, 10f).toInt(),
                    DensityUtils.dpToPx(context, 16f).toInt(), 3, true
                )
                spacingDecoration.includeEdge = true
                val config = LoadingView2.LoadingStateConfig(
                    GridLayoutManager(context, 3),
                    R.layout.status_view_chat_room_loading2
                )
                config.addItemDecoration(spacingDecoration)
                mLoadingView = LoadingView2(config)
            }
            2 -> {
                val spacingDecoration = GridSpacingDecoration(
                    DensityUtils.dpToPx(context, 10f).toInt(),
                    DensityUtils.dpToPx(context, 16f).toInt(), 3, true
                )
                spacingDecoration.includeEdge = true
                val config = LoadingView2.LoadingStateConfig(
                    GridLayoutManager(context, 3),
                    R.layout.status_view_family_loading2
                )
                config.addItemDecoration(spacingDecoration)
                mLoadingView = LoadingView2(config)
            }
            else -> {
                mLoadingView = LoadingView2(
                    LoadingView2.LoadingStateConfig(
                        LinearLayoutManager(context),
                        R.layout.status_view_follow_list_loading3
                    )
                )
            }
        }
    }

    /**
     * One page of results into adapter, as DispatchObserver shows the family results: appended while
     * neither the loading view nor a refresh shows, else set (then the empty or content state); a
     * failure is toasted and shows the error state while nothing is listed. The load ends either way.
     */
    fun showResults(result: ShareRequest<*>, adapter: BaseAdapter3<Any?, *>) {
        // This is an unchecked cast. A successful result with null data changes no list and only
        // ends the load.
        val list = result.data as List<Any?>?
        if (!result.isFirstPage) {
            TextHelper.showToast(0, result.message)
            if (adapter.isEmpty) mHoldingHelp.show(mErrorView)
        } else if (list != null) {
            page += list.size
            // When neither the loading view nor a refresh is showing, this is a load-more page and
            // its rows are appended. For example, after a first page of 20 rows page is 20, and a
            // next page of 15 rows is appended and raises page to 35.
            if (!mLoadingView.isVisible && !mBinding.refreshLayout.isRefreshing) {
                adapter.addData(list, true)
            } else {
                adapter.setData(list, true)
                if (adapter.isEmpty) mHoldingHelp.show(mEmptyView) else mHoldingHelp.showContent()
            }
            mBinding.refreshLayout.setNoMoreData(list.isEmpty())
        }
        mBinding.refreshLayout.finishLoad()
    }

    /** The user search's results (FollowListObserver kind 1). */
    @Suppress("UNCHECKED_CAST")
    fun showUsers(result: ShareRequest<*>) = showResults(result, mFollowUserAdapter as BaseAdapter3<Any?, *>)

    /** The room search's results (LiveDataObserver kind 2). */
    @Suppress("UNCHECKED_CAST")
    fun showRooms(result: ShareRequest<*>) = showResults(result, mChatRoomAdapter as BaseAdapter3<Any?, *>)

    // 设置页码并加载数据
    private fun loadData(pageIndex: Int) {
        // Only refresh calls this, to reset the row offset before loading.
        page = pageIndex
        loadData()
    }

    // 根据搜索类型加载数据
    fun loadData() {
        // Each call observes a new LiveData from apiRequest with this fragment as lifecycle owner,
        // so the observer is removed when the fragment is destroyed.
        when (selectType) {
            1, 4 -> {
                // The tag search sends only the query and page, while the other searches also send
                // a type number.
                if (selectType == 4) {
                    // 按标签搜索房间
                    mViewModel.apiRequest(
                        ApiService.getInstance().getPageChatRoomByTag(query, page)
                    ).observe(this, LiveDataObserver(this, 2))
                } else {
                    // 普通房间搜索
                    mViewModel.apiRequest(
                        ApiService.getInstance().searchByRoom(query, 1, page)
                    ).observe(this, LiveDataObserver(this, 2))
                }
            }
            2 -> {
                // 家族搜索
                mViewModel.apiRequest(
                    ApiService.getInstance().searchByFamily(query, 2, page)
                ).observe(this, DispatchObserver(this, 1))
            }
            else -> {
                // 用户搜索
                mViewModel.apiRequest(
                    ApiService.getInstance().searchByUser(query, 3, page)
                ).observe(this, FollowListObserver(this, 1))
            }
        }
    }
}
