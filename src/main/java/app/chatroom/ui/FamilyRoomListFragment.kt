/*
 * Shows a family's chat rooms in a two-column grid with pull-to-refresh, a skeleton loading state,
 * and empty and error views. onCreateContentView builds the HoldingHelper state views around
 * refreshLayout. onViewCreated sets up the room adapter, observers and listeners, then loads the
 * list. loadRoomList requests rooms for mViewModel.familyId and hands the result, together with
 * the refresh flag, to RoomListResultCallback.
 */
package app.chatroom.ui

import android.os.Bundle
import app.chatroom.ui.ResultObserver6 as RoomListResultCallback
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.chatroom.adapter.ChatRoomAdapter
import app.config.PageType
import app.config.ServiceProvider
import app.family.callback.ChatRoomListCallback
import decoration.GridSpacingDecoration
import holding.HoldingHelper
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter as StateViewAdapter
import app.util.DensityUtils
import chatroom.binding.ListPageBinding
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.FamilyRoomListViewModel
import com.lorrovia.zaky.module.serverapi.ApiService

class FamilyRoomListFragment : BaseFragment() {

    lateinit var mBinding: ListPageBinding
    lateinit var mViewModel: FamilyRoomListViewModel
    lateinit var mChatRoomListAdapter: ChatRoomAdapter

    val lazyRoomList = lazy(ServiceProvider(1))
    lateinit var holdingHelp: HoldingHelper
    lateinit var loadingView: LoadingView2
    lateinit var bannerAdapter: ErrorView
    lateinit var familyAdapter: EmptyView

    val spanCount = 2
    var spacing = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Computed in onCreate so it is ready for the decorations built later in both view
        // callbacks; the result of converting 3dp is truncated to Int.
        spacing = DensityUtils.dpToPx(context, 3f).toInt()
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewModel = getActivityViewModel(
            FamilyRoomListViewModel::class.java)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_room_list, container, false)

        holdingHelp = HoldingHelper.create(context)
        val stateAdapter = holdingHelp.adapter as StateViewAdapter
        // The skeleton uses the same two-column grid as the real list and repeats the item
        // skeleton layout.
        val config = LoadingView2.LoadingStateConfig(
            GridLayoutManager(context, spanCount),
            R.layout.list_item_room_item_skeleton
        )
        // Only horizontal spacing is set here (vertical is 0), and includeEdge is turned on after
        // construction.
        config.addDecoration(
            GridSpacingDecoration(
                spacing,
                0,
                spanCount,
                false
            ).apply { includeEdge = true }
        )
        loadingView = LoadingView2(config)
        stateAdapter.setLoadingView(loadingView)

        // familyAdapter holds the empty view and bannerAdapter holds the error view; each gets its
        // own click listener built with this fragment.
        familyAdapter = stateAdapter.emptyView
        familyAdapter.itemClickListener = MineOpenWebClickListener(this, 0)
        bannerAdapter = stateAdapter.errorView
        bannerAdapter.itemClickListener = ClickNavigator(this, 0)

        // Attached only after the loading, empty and error views are configured.
        holdingHelp.attach(mBinding.refreshLayout)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mChatRoomListAdapter = ChatRoomAdapter(
            7,
            PageType.FAMILY, RoomItemCallback(this, 0),
            null
        )

        mBinding.rvChatRoom.apply {
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            // The real list gets spacing in both directions, unlike the skeleton's decoration,
            // which has horizontal spacing only.
            addItemDecoration(
                GridSpacingDecoration(spacing, spacing, spanCount, true)
            )
            adapter = mChatRoomListAdapter
        }

        // refreshEvent is observed with viewLifecycleOwner, so the observer is dropped when the
        // view is destroyed.
        mViewModel.refreshEvent.observe(viewLifecycleOwner, AdapterRefreshObserver(this))
        mChatRoomListAdapter.itemClickListener = BannerItemClickHandler(this)

        mBinding.refreshLayout.let {
            it.setRefreshLoadListener(RefreshCallbackAdapter(this))
            // Load more is turned off, so the list is filled only by refresh calls.
            it.setEnableLoadMore(false)
        }

        // The first load runs as a refresh.
        loadRoomList(true)
    }

    fun loadRoomList(refresh: Boolean) {
        // The skeleton is shown only over an empty adapter, so refreshing a list that already has
        // rooms keeps those rooms visible while the request runs.
        if (mChatRoomListAdapter.isEmpty()) {
            holdingHelp.show(loadingView)
        }

        mViewModel
            .apiRequest(
                ApiService.getInstance().getFamilyRoomList(mViewModel.familyId),
                ChatRoomListCallback(1)
            )
            .subscribe(this, RoomListResultCallback(this, refresh))
    }

}
