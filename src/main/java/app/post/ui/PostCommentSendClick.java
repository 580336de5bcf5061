/*
 * On any click, reads the PostViewHolder stored on the comment input and asks that holder's
 * listener to send a comment for the holder's post, passing null and the input view.
 */
package app.post.ui;

import android.view.View;

import uf.PostViewHolder;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.widget.PostCommentInputView;

public final class PostCommentSendClick implements View.OnClickListener {

    public final PostCommentInputView commentInput;

    public PostCommentSendClick(PostCommentInputView commentInput) {
        this.commentInput = commentInput;
    }

    @Override
    public void onClick(View view) {
        PostViewHolder sourceHolder = this.commentInput.listener;
        // commentInput.listener and its listener must both be set, or this throws
        // NullPointerException; getPost() must return a PostBean for the cast.
        sourceHolder.listener.sendComment((PostBean) sourceHolder.getPost(), null, this.commentInput);
    }
}
