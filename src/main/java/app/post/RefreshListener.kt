/*
 * Sends the refresh layout's two callbacks to the comment page: P reloads replies from the start,
 * and o continues from the current timestamp.
 */
package app.post

import O9.d_2
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout

class RefreshListener(private val fragment: PostCommentDetailFragment) : d_2 {

    override fun P(refreshLayout: NineRefreshLayout) {
        fragment.loadComments(true)
    }

    override fun o(refreshLayout: NineRefreshLayout) {
        fragment.loadComments(false)
    }

}
