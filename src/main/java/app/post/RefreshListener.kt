package app.post

import O9.d_2
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RefreshListener(private val fragment: PostCommentDetailFragment) : d_2 {

    /**
     * Pull-to-refresh reloads from the start; o continues from the current timestamp.
     */
    override fun P(refreshLayout: RefreshLayout) {
        fragment.loadComments(true)
    }

    override fun o(refreshLayout: RefreshLayout) {
        fragment.loadComments(false)
    }

}
