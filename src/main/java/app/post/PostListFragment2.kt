package app.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ErrorReporter
import app.binding4.RefreshListBinding
import app.navigation2.RouteNavigator
import app.post.adapter.PostAdapter
import app.post.ui.StateFlags
import app.route2.RouteBuilder
import app.share.request.ShareRequest
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.bean.PostCommentBean
import com.lorrovia.zaky.module.serverapi.ApiService
import holding.HoldingHelper
import locator.ServiceLocator
import statusview.StatusView

/**
 * A refreshable list of posts, loaded a page at a time. Each list says where its pages come from:
 * createRequest(cursor) for lists paged by the last post's id, or its own loadPosts for lists
 * paged by offset. The rows' taps (open, like, vote, delete, reply) are handled here.
 */
abstract class PostListFragment2 : BaseFragment(), PostAdapter.PostActionCallback, com.lorrovia.zaky.module.square.widget.PostVoteView.VoteCallback,
    NineRefreshLayout.RefreshLoadListener {

    /** Which parts of a post row show; set by initRefreshState before the adapter is made. */
    val loadState = StateFlags()

    lateinit var listHolder: ListHolder
    lateinit var postAdapter: PostAdapter

    /** Shared by the square's pages; set before the view is made. */
    @JvmField
    var recycledViewPool: RecyclerView.RecycledViewPool? = null

    /** The id of the last post received; 0 starts from the newest. */
    @JvmField
    var cursor = 0L

    var pendingRequest: ShareRequest<*>? = null

    /** The comment input shown over the list, closed once its comment is posted (CommentPostObserver). */
    @JvmField
    var commentDialog: com.lorrovia.lib.widget.dialog.BaseDialogFragment? = null

    private var loaded = false

    /** The view model the list's requests run on; lists that need their own one get it. */
    val viewModel: BaseViewModel by lazy { obtainViewModel(this, BaseViewModel::class.java) }

    /** The list's states over a part of it (the topic page's header placeholder); set up by initDecor. */
    val decorHelper = DecorHelper()

    /**
     * States shown over the list through a holding helper around it: a failed load (decorItem), an
     * empty page (decorAdapter) and a reload (decorLayout). Over the anchor only (the rest of the
     * list, e.g. its header, stays in sight), or over the whole list when coverList.
     */
    class DecorHelper {
        var adapter: HoldingHelper? = null
        var decorItem: StatusView? = null
        var decorAdapter: StatusView? = null

        @JvmField
        var decorLayout: StatusView? = null

        fun initDecor(recyclerView: RecyclerView, anchor: View, coverList: Boolean) {
            val helper = HoldingHelper.create(recyclerView.context)
            helper.attach(recyclerView)
            val states = helper.adapter
            decorItem = states.errorView
            decorAdapter = states.emptyView
            decorLayout = states.loadingView
            if (!coverList) {
                states.errorView.attachTo(anchor)
                states.emptyView.attachTo(anchor)
                states.loadingView.attachTo(anchor)
            }
            adapter = helper
        }
    }

    /** Where the rows' exposures are reported; null while no reporter is registered. */
    val lazyValue: Lazy<ErrorReporter?> = lazy { ServiceLocator.get(ErrorReporter::class.java) }

    /** The list's views: the pull-to-refresh layout, its list, and its end-of-list state. */
    class ListHolder(val binding: RefreshListBinding) {
        val refreshLayout: NineRefreshLayout get() = binding.refreshLayout
        val recyclerView: NineRecyclerView get() = binding.recyclerView
        val footer: NineRefreshLayout get() = binding.refreshLayout
    }

    fun <T : ViewModel> obtainViewModel(fragment: Fragment, modelClass: Class<T>): T =
        getFragmentViewModel(fragment, modelClass)

    /** The tag the list's rows report as their source page; lists that name none report an empty one. */
    open fun getSourceTag(): String = ""

    /** The request for the page after cursor, or null where loadPosts pages by itself. */
    abstract fun createRequest(cursor: Long): ShareRequest<*>?

    /** Sets loadState for the list's rows. */
    protected open fun initRefreshState() {
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initRefreshState()
        loaded = false
        listHolder = ListHolder(
            DataBindingUtil.inflate(inflater, R.layout.fragment_base_post_list, container, false)
        )
        val recyclerView = listHolder.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recycledViewPool?.let { recyclerView.setRecycledViewPool(it) }
        postAdapter = PostAdapter().also {
            it.postUiConfig = loadState
            it.viewModel = this
            it.contentCallback = this
            it.mediaCallback = this
            it.sourcePage = getSourceTag()
        }
        recyclerView.adapter = postAdapter
        listHolder.refreshLayout.setRefreshLoadListener(this)
        return listHolder.binding.e
    }

    override fun onResume() {
        super.onResume()
        // The first page is asked for once, when the list first shows.
        if (!loaded) {
            loaded = true
            loadPosts(true)
        }
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadPosts(true)
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        if (refreshLayout.noMoreData) {
            refreshLayout.finishLoadMore()
            onNoMoreData()
        } else {
            loadPosts(false)
        }
    }

    /** Told when a next page is asked for after the last one. */
    open fun onNoMoreData() {
    }

    /**
     * Loads the first page again (refresh) or the page after the last post received.
     */
    open fun loadPosts(refresh: Boolean) {
        if (refresh) {
            cursor = 0
        }
        val requestCursor = cursor
        pendingRequest = createRequest(requestCursor)
        pendingRequest?.subscribe(this, PostListObserver(requestCursor, this, refresh))
    }

    /** Back to the top of the list, loading it again from the newest post. */
    fun loadNextPage() {
        if (!::listHolder.isInitialized) {
            return
        }
        listHolder.recyclerView.scrollToPosition(0)
        listHolder.refreshLayout.autoRefresh()
    }

    /** A refresh replaces the rows; a next page adds to them. Fewer than 20 posts end the list. */
    open fun addPosts(posts: List<PostBean>?, refresh: Boolean) {
        if (posts == null) {
            return
        }
        if (refresh) {
            postAdapter.setData(posts, true)
        } else {
            postAdapter.addData(posts, true)
        }
        listHolder.footer.setNoMoreData(posts.size < 20)
    }

    /** Reports the rows on screen as seen. */
    fun updateVisibleItems() {
        val recyclerView = listHolder.recyclerView
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION && postAdapter.getItem(position) != null) {
                postAdapter.onItemExposed(holder, position)
            }
        }
    }

    fun findPostById(postId: Long): PostBean? = postAdapter.items.firstOrNull { it.id == postId }

    override fun onPostClick(item: PostBean) {
        RouteNavigator.openPostDetail(requireActivity(), item.id)
    }

    /** A reply opens the post's detail with the comment to answer, as a comment notice does. */
    override fun onCommentReply(post: PostBean, comment: PostCommentBean?, view: View?) {
        val builder = RouteBuilder(requireActivity(), "/app/post/detail")
        builder.withExtras(Bundle().apply {
            putLong("id", post.id)
            putParcelable("postComment", comment)
        })
        builder.navigate()
    }

    /** The like shows at once; the request follows. */
    override fun onPostLike(item: PostBean) {
        val likeStatus = if (item.isUserLiked) 0 else 1
        item.isUserLiked = likeStatus == 1
        item.likeCount = if (likeStatus == 1) item.likeCount + 1 else item.likeCount - 1
        notifyPostChanged(item)
        viewModel.apiRequest(ApiService.getInstance().likePost(likeStatus, item.id))
    }

    /** The row has shown the like already; only the request follows. */
    override fun notifyLikeChanged(userLikeFlag: Int, position: Int, postId: Long) {
        viewModel.apiRequest(ApiService.getInstance().likePost(userLikeFlag, postId))
    }

    override fun onVoteOption(index: Int, voteId: Int, answerIds: Long) {
        val post = postAdapter.getItem(index) ?: return
        viewModel.apiRequest(ApiService.getInstance().votePost(post.id, answerIds))
            .subscribe(this) { request ->
                if (request.isFirstPage) {
                    loadPosts(true)
                } else {
                    showToast(request.message)
                }
            }
    }

    /** An option tapped in a row's vote view (LinkPostViewHolder): the vote is sent and the list reloads, as onVoteOption. */
    override fun onVoteItemClick(post: PostBean, mediaId: Long) {
        viewModel.apiRequest(ApiService.getInstance().votePost(post.id, mediaId))
            .subscribe(this) { request ->
                if (request.isFirstPage) {
                    loadPosts(true)
                } else {
                    showToast(request.message)
                }
            }
    }

    override fun onPostDelete(item: PostBean) {
        viewModel.apiRequest(ApiService.getInstance().deletePost(item.id)).subscribe(this) { request ->
            if (request.isFirstPage) {
                val position = postAdapter.items.indexOf(item)
                if (position >= 0) {
                    postAdapter.items.removeAt(position)
                    postAdapter.notifyDataSetChanged()
                }
            } else {
                showToast(request.message)
            }
        }
    }

    private fun notifyPostChanged(post: PostBean) {
        val position = postAdapter.items.indexOf(post)
        if (position >= 0) {
            postAdapter.notifyItemChanged(position)
        }
    }
}
