/*
 * Reacts to the result of posting a comment from PostListFragment2. The loading dialog is always
 * hidden. On success it closes the comment dialog and adds one to the post's comment count. It
 * then builds a local PostCommentBean from the sent text, the reply target and the current user,
 * places it at the end of the post's comment list, refreshes the adapter and shows a success
 * toast. On failure it toasts the request message.
 */
package app.post;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.user.UserManager;
import app.util.TextHelper;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;

import java.util.ArrayList;

public final class CommentPostObserver implements Observer {
    public final PostListFragment2 fragment;
    public final PostBean post;
    public final String content;
    public final PostCommentBean replyComment;

    public CommentPostObserver(PostListFragment2 fragment, PostBean post, String content, PostCommentBean replyComment) {
        this.fragment = fragment;
        this.post = post;
        this.content = content;
        this.replyComment = replyComment;
    }

    @Override
    public final void onChanged(@NonNull Object it) {
        ShareRequest request = (ShareRequest) it;

        // Dismiss progress
        fragment.showLoadingDialog(false, true);

        if (request.isFirstPage) {
            // Dismiss the comment dialog
            BaseDialogFragment dialog = fragment.commentDialog;
            if (dialog != null) {
                dialog.dismissDialog();
            }

            // The count is raised locally, so the list shows the new total without fetching the
            // post again.
            post.setCommentCount(post.getCommentCount() + 1);

            PostCommentBean newComment = new PostCommentBean();
            newComment.setContent(content);
            newComment.setPostId(post.getId());

            // Only a reply gets a ReplyUser, and only the replied-to user's name is copied into
            // it.
            if (replyComment != null) {
                PostCommentBean.ReplyUser replyUser = new PostCommentBean.ReplyUser();
                replyUser.setName(replyComment.getUser().getName());
                newComment.setReplyUser(replyUser);
            }
            newComment.setUser(UserManager.InstanceHolder.instance.userInfo);

            // A post without comments can have a null list, so one is created before the new
            // comment is appended.
            if (post.getCommentList() == null) {
                post.setCommentList(new ArrayList<>());
            }

            // Replace the comment this user added before, then add the new one
            if (post.isEverAddMyComment()) {
                // When this post already had a local comment from this observer, the last entry is
                // dropped before the new one is added. For example, [a, b, mine1] becomes [a, b,
                // mine2], so repeated comments do not stack in the preview.
                post.getCommentList().remove(post.getCommentList().size() - 1);
            }
            post.getCommentList().add(newComment);
            // Setting the flag makes the next successful comment on this post replace this entry.
            post.setEverAddMyComment(true);

            // Notify adapter
            fragment.getPostAdapter().refresh();

            // Show success toast
            TextHelper.showToast(0, fragment.getString(2132019182));

        } else {
            String errorMsg = request.message;
            TextHelper.showToast(0, errorMsg);
        }
    }
}
