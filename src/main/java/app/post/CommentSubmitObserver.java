/*
 * Receives the comment text entered for a post and shows a loading dialog. It then sends the
 * comment through the fragment's view model with ApiService.postComment. The result goes to a
 * CommentPostObserver bound to the same post, text and reply target.
 */
package app.post;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.serverapi.ApiService;

public final class CommentSubmitObserver implements Observer {
    public final PostListFragment2 fragment;
    public final PostBean post;
    public final PostCommentBean replyComment;

    public CommentSubmitObserver(PostListFragment2 fragment, PostBean post, PostCommentBean replyComment) {
        this.fragment = fragment;
        this.post = post;
        this.replyComment = replyComment;
    }

    @Override
    public final void onChanged(@NonNull Object it) {
        String text = (String) it;

        // Show loading indicator
        fragment.showLoadingDialog(true, false);

        BaseViewModel viewModel = fragment.getViewModel();

        PostBean postBean = post;

        PostCommentBean reply = replyComment;
        // A top-level comment has no reply target, so 0 is sent as the reply comment id. A reply
        // sends the id of the comment being answered.
        long replyCommentId = reply != null ? reply.getId() : 0;
        // Make API request
        ShareRequest apiCall = viewModel.apiRequest(
                ApiService.postComment(text, postBean.getId(), replyCommentId)
        );

        // The text and reply target are passed on so that, on success, the result observer can
        // build the local copy of the comment.
        apiCall.observe(fragment, new CommentPostObserver(fragment, post, text, replyComment));

    }
}
