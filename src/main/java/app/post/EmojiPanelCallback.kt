/*
 * Routes the emoji input panel's callbacks into the hosting fragment's view model: an input click
 * passes a fresh Any to refreshEvent's m, and a send calls sendComment.
 */
package app.post

import com.lorrovia.zaky.module.square.PostDetailViewModel
import com.lorrovia.zaky.module.widget.EmojiInputPanelView

class EmojiPanelCallback(val fragment: PostDetailFragment) : EmojiInputPanelView.Callback {

    override fun onInputClick() {
        val viewModel: PostDetailViewModel = fragment.mViewModel

        viewModel.refreshEvent.m(Any())

    }

    override fun onSend(postId: Long, content: String) {
        val viewModel: PostDetailViewModel = fragment.mViewModel
        viewModel.sendComment(postId, content)
    }



}
