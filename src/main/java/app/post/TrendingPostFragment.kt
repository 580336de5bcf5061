/*
 * Shows recommended posts by page number. loadPosts resets the page to 0 on a refresh, asks the
 * server for 20 posts of that page, keeps the request in pendingRequest, and subscribes
 * TopicPostListObserver with the page, this fragment and the refresh flag. createRequest only
 * hands back a new empty ShareRequest, because loading goes through loadPosts.
 */
package app.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.square.HotPostViewModel

class TrendingPostFragment : PostListFragment2() {
    lateinit var mViewModel: HotPostViewModel
    private val listTag = "SQUARE_TRENDING"
    @JvmField
    var page = 0
    override fun onCreateContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewModel = obtainViewModel(this, HotPostViewModel::class.java)
        return super.onCreateContentView(inflater, parent, savedInstanceState)
    }

    /**
     * Unlike the newest list, this list also sets locked on its refresh state.
     */
    protected override fun initRefreshState() {
        super.initRefreshState()
        val loadingState = loadState
        loadingState.visible = true
        loadingState.locked = true
    }

    override fun loadPosts(refresh: Boolean) {
        if (refresh) {
            page = 0
        }
        // The page is captured locally, so the observer receives the page this request asked for.
        val page = this.page
        pendingRequest = mViewModel.apiRequest(
            ApiService.getInstance().getRecommendPostList(page, 20L)
        )
        pendingRequest?.subscribe(this, TopicPostListObserver(page, this, refresh))
    }

    override fun createRequest(cursor: Long): ShareRequest<*>? {
        return ShareRequest<Any>()
    }

    override fun getSourceTag(): String {
        return listTag
    }
}
