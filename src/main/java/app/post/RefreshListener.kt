package app.post

import O9.d_2
import I9.h_2

class RefreshListener(private val fragment: PostCommentDetailFragment) : d_2 {

    /**
     * Pull-to-refresh reloads from the start; o continues from the current timestamp.
     */
    override fun P(refreshLayout: h_2) {
        fragment.loadComments(true)
    }

    override fun o(refreshLayout: h_2) {
        fragment.loadComments(false)
    }

}
