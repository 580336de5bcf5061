/*
 * Shows the paged list of users who liked a post. onCreateContentView inflates the layout and
 * wraps its refresh layout in a status holder that has loading, empty and error views. It also
 * reads the post id from the arguments into PostDetailViewModel and wires the adapter.
 * onViewCreated observes the view model's LiveData, and pages come from listLikeUserByPostId.
 * onResume requests the first page while dataLoaded is false, and onLoadMore continues from the
 * view model's commentOffset.
 */
package app.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.login.callbacks.ViewClickListener
import app.binding5.DiamondHistoryBinding
import holding.HoldingHelper
import app.lambda.PostListCallback
import app.lambda.WebViewCallback
import app.post.adapter.UserListAdapter
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.square.PostDetailViewModel
import physics.LiveEventCallback

class PostListFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {

    lateinit var viewModel: PostDetailViewModel
    lateinit var binding: DiamondHistoryBinding

    lateinit var holdingHelper: HoldingHelper
    lateinit var adapter: UserListAdapter

    lateinit var loadingView: LoadingView2
    lateinit var errorView: ErrorView
    lateinit var emptyView: EmptyView
    @JvmField
    var dataLoaded: Boolean = false

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.post_detail_users_fragment, container, false)

        // Pull-to-refresh is disabled, so this layout drives paging only through onLoadMore.
        binding.refreshLayout.setEnableRefresh(false)
        holdingHelper = HoldingHelper.create(context)
        val statusAdapter = holdingHelper.adapter as StatusAdapter
        loadingView = statusAdapter.loadingView
        emptyView = statusAdapter.emptyView
        // The empty and error views are attached to the recycler view and given click listeners
        // before the holder wraps the refresh layout.
        emptyView.attachTo(binding.recyclerView)
        emptyView.listener = RetryClickListener(this)
        errorView = statusAdapter.errorView
        errorView.attachTo(binding.recyclerView)
        errorView.listener = ViewClickListener(this, 2)

        // The view returned by attach, not binding.root, becomes the fragment's content view.
        val holdingView: View = holdingHelper.attach(binding.refreshLayout)
        viewModel = getFragmentViewModel(this, PostDetailViewModel::class.java)
        val arguments: Bundle? = requireArguments()
        // A missing "id" entry yields post id 0; requireArguments throws if the fragment has no
        // arguments at all.
        val i: Long = arguments!!.getLong("id", 0)
        viewModel.postId = i
        val recyclerView: NineRecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        binding.refreshLayout.setRefreshLoadListener(this)
        adapter = UserListAdapter()
        adapter.itemClickListener = UserAvatarClickListener(this)
        // The callback reads binding.refreshLayout each time it is called, so binding must already
        // be assigned, as it is above.
        val selection = LikeUserLoadMoreCallback(this)
        adapter.loadMoreListener = selection
        binding.recyclerView.adapter = adapter

        return holdingView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop receiving updates once the view
        // is destroyed.
        viewModel.likedUsers.observe(viewLifecycleOwner) { PostListCallback(this, 5).invoke(it) }
        viewModel.refreshState.observe(viewLifecycleOwner, LiveEventCallback(this, 2))
        viewModel.selectedUser.observe(viewLifecycleOwner) { WebViewCallback(this, 4).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            requestFirstPage()
        }
    }

    /** The empty view's retry: the first page again. */
    fun reload() = requestFirstPage()

    fun requestFirstPage() {
        // The loading view is shown only on an empty list; rows already on screen stay visible
        // during a reload.
        if (adapter.isEmpty) {
            holdingHelper.show(loadingView)
        }
        // Reset to 0 to match the offset sent below, so later load-more calls don't resume from a
        // previous position.
        viewModel.commentOffset = 0
        viewModel.apiRequest(ApiService.getInstance().listLikeUserByPostId(viewModel.postId, 0, viewModel.maxPageSize), PostPageCallback(viewModel))
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        // Unlike requestFirstPage, no loading view is shown and the current offset is sent; with
        // offset 20 and maxPageSize 20, the request asks for 20 users starting at 20.
        val commentOffset: Int = viewModel.commentOffset
        viewModel.apiRequest(ApiService.getInstance().listLikeUserByPostId(viewModel.postId, commentOffset, viewModel.maxPageSize), PostPageCallback(viewModel))
    }
}
