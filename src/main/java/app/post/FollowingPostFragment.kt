/*
 * Lists posts from followed users by page number. loadPosts resets the page to 0 on a refresh,
 * asks the server for 20 posts of that page through FollowingPostViewModel, and subscribes
 * FollowingPostObserver with that page, this fragment and the refresh flag. The view model's
 * refreshEvent is observed once the content view is built, and SquareFeedFragment reaches the same
 * view model when this child attaches to it.
 */
package app.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.family.ui.DispatchObserver
import app.room.gift.UserListCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.square.FollowingPostViewModel

class FollowingPostFragment : PostListFragment2() {
    lateinit var mViewModel: FollowingPostViewModel
    /**
     * Tag that getSourceTag reports for this list.
     */
    private val listTag = "SQUARE_FOLLOW_LIST"
    @JvmField
    var page = 0
    override fun onCreateContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before the base view is built, so any override that the base reaches during
        // creation finds the lateinit field already set.
        mViewModel = getFragmentViewModel(this, FollowingPostViewModel::class.java)
        val view = super.onCreateContentView(inflater, parent, savedInstanceState)
        mViewModel.refreshEvent.observe(this, DispatchObserver(this, 4))
        return view
    }

    protected override fun initRefreshState() {
        super.initRefreshState()
        val loadingState = loadState
        loadingState.visible = true
    }

    override fun loadPosts(refresh: Boolean) {
        if (refresh) {
            page = 0
        }
        // The local copy fixes the page that this request is for. The observer gets that page even
        // if the field changes before the response arrives.
        val page = this.page
        val request = mViewModel.apiRequest(
            ApiService.getInstance().getFollowPost(page, 20L),
            UserListCallback(mViewModel, 1) as app.network.ResultCallback2<com.lorrovia.zaky.module.bean.FollowPostListResult>
        )
        request.subscribe(this, FollowingPostObserver(page, this, refresh))
    }

    /**
     * This page builds its request in loadPosts, so it offers no cursor request here.
     */
    override fun createRequest(cursor: Long): ShareRequest<*>? {
        return null
    }

    override fun getSourceTag(): String {
        return listTag
    }
}
