/*
 * Confirm handler for the delete dialog built by MenuItemObserver. On confirm it opens the loading
 * dialog and asks ApiService to delete the stored comment id under the view model's postId. It
 * passes that call to apiRequest with a CommentDeleteCallback, whose onFinish closes the dialog
 * again.
 */
package app.post;

import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import dialog.DialogHolder.ConfirmListener;
import dialog.DialogHolder.DialogHandle;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class DeleteCommentConfirmListener implements ConfirmListener {

    public final PostDetailFragment fragment;
    public final long commentId;

    public DeleteCommentConfirmListener(PostDetailFragment fragment, long commentId) {
        this.fragment = fragment;
        this.commentId = commentId;
    }

    @Override
    public void onConfirm(String input, DialogHandle handle) {
        PostDetailViewModel postDetailViewModel = fragment.viewModel;
        if (postDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        postDetailViewModel.dialogLoading(true, false);
        ApiService instance = ApiService.getInstance();
        // postId is read at confirm time, so it is the post loaded when the user confirms, not
        // when the listener was built.
        long postId = postDetailViewModel.postId;
        long commentId = this.commentId;
        postDetailViewModel.apiRequest(instance.deletePostComment(commentId, postId), new CommentDeleteCallback(postDetailViewModel, commentId));
    }
}
