/*
 * Loads one user's media list through the view model and shows it in a four-column grid with
 * load-more. onCreateView reads the arguments, wraps the list in loading, empty and error views,
 * sets up the adapter and starts the first load. loadMediaList is then reused by load-more, the
 * error retry and page events, and it reads the shared userId and cursor on every request.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.chatroom.ui.FragmentObserver
import app.databinding.RecyclerRefreshBinding3
import app.family.ui.DialogClickListener
import app.room.ui.ClickAction
import app.user.UserManager
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.biz.person.profile.UserAlbumViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.MediaListBean
import com.lorrovia.zaky.module.serverapi.ApiService
import decoration.GridSpacingDecoration
import event.PageEvent
import holding.HoldingHelper
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import ui.listing.AlbumAdapter
import util.ListUtils

/**
 * Shows the media of the user given by the "user_id" argument in a grid.
 */
class UserAlbumFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {

    lateinit var mBinding: RecyclerRefreshBinding3
    lateinit var mViewModel: UserAlbumViewModel
    lateinit var mAdapter: AlbumAdapter
    lateinit var mHoldingHelp: HoldingHelper
    lateinit var mLoadingView: LoadingView2
    lateinit var mErrorView: ErrorView
    lateinit var mEmptyView: EmptyView

    /**
     * Stays 0 when the "user_id" argument is missing, and both page-event branches treat 0 as
     * never matching the signed-in user.
     */
    var userId: Long = 0L
    var cursor: Long = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.recycler_refresh3, container, false, null)
        mViewModel = getFragmentViewModel(this, UserAlbumViewModel::class.java)

        val args = requireArguments()
        userId = args.getLong("user_id")
        // Only the bottom padding is replaced, and only for a positive value; the left, top and
        // right paddings keep their current values.
        val bottomSize = args.getInt("LIST_PADDING_BOTTOM", 0)
        if (bottomSize > 0) {
            mBinding.recyclerView.setPadding(
                mBinding.recyclerView.paddingLeft,
                mBinding.recyclerView.paddingTop,
                mBinding.recyclerView.paddingRight,
                bottomSize)
        }

        mHoldingHelp = HoldingHelper.create(context)
        val adapter = mHoldingHelp.adapter as StatusAdapter
        mLoadingView = adapter.loadingView
        mEmptyView = adapter.emptyView
        mEmptyView.attachTo(mBinding.recyclerView)
        mEmptyView.listener = DialogClickListener(this, 2)
        mErrorView = adapter.errorView
        mErrorView.attachTo(mBinding.recyclerView)
        mErrorView.listener = ClickAction(this, 2)
        // The view returned by attach is what onCreateView hands back at the end, not
        // mBinding.root.
        val view = mHoldingHelp.attach(mBinding.root)

        val space = resources.getDimensionPixelSize(R.dimen.spacing_smaller)

        mAdapter = AlbumAdapter()
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        mBinding.refreshLayout.setRefreshLoadListener(this)
        mBinding.recyclerView.adapter = mAdapter
        val decorator = GridSpacingDecoration(space, space, 4, true)
        decorator.includeEdge = true
        mBinding.recyclerView.addItemDecoration(decorator)

        // This call comes last because loadMediaList reads mAdapter and mHoldingHelp, which are
        // lateinit and would throw if they were not yet assigned.
        loadMediaList() // Load first page of media.

        return view
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadMediaList()
    }

    override fun onPageEvent(event: PageEvent) {
        when (event.type) {
            3 -> {
                // Reloads only the signed-in user's own album, and the cursor is reset to 0 so the
                // request starts again from the first page.
                if (userId != 0L && userId == UserManager.InstanceHolder.instance.userInfo.id) {
                    cursor = 0
                    loadMediaList()
                }
            }
            8 -> {
                val postBean = event.postBean
                if (userId == 0L || userId != UserManager.InstanceHolder.instance.userInfo.id) {
                    return
                }
                val posId = postBean.id
                val dataList = mAdapter.items
                // Items are removed in place from the adapter's own list, then refresh is called.
                // For example, items with post ids 5, 7 and 5 and a changed post 5 leave only the
                // item for post 7.
                if (!ListUtils.isEmpty(dataList)) {
                    // Drop every media item that belongs to the changed post.
                    val iterator = dataList.iterator()
                    while (iterator.hasNext()) {
                        val media = iterator.next() as MediaListBean?
                        if (media != null && media.postId == posId) {
                            iterator.remove()
                        }
                    }
                    mAdapter.refresh()
                }
            }
        }
    }

    /** The error view's retry (ClickAction): loads the page again. */
    fun handleClick() {
        loadMediaList()
    }

    fun loadMediaList() {
        // The loading view appears only over an empty list, so load-more and reloads keep the
        // existing items on screen.
        if (mAdapter.isEmpty()) {
            // Show the loading view while the list is still empty.
            mHoldingHelp.show(mLoadingView)
        }

        // The request uses the cursor and userId as they are at call time, and its result goes to
        // FragmentObserver with this fragment as the lifecycle owner.
        mViewModel.apiRequest(ApiService.getInstance().getMediaList(cursor, userId)).observe(
            this,
            FragmentObserver(this, 1))
    }
}
