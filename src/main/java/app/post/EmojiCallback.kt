/*
 * Passes the emoji panel's events to the comment detail page's view model: a send becomes a reply,
 * and closing the panel raises a refresh event.
 */
package app.post

import com.lorrovia.zaky.module.widget.EmojiInputPanelView

class EmojiCallback(private val fragment: PostCommentDetailFragment) : EmojiInputPanelView.Callback {

    override fun onSend(commentId: Long, content: String) {
        // A commentId of 0 means no reply was picked, so the reply goes to the page's own comment.
        val commentId2 = if (commentId != 0L) commentId else fragment.mPostCommentDetail.id
        val viewModel = fragment.mViewModel
        viewModel.sendComment(commentId2, content)
    }

    override fun onPanelClosed() {
        fragment.mViewModel.refreshEvent.m(Any())
    }
}
