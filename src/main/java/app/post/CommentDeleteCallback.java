/*
 * Handles the reply to a comment delete sent through PostDetailViewModel. An error toasts the
 * server message. A result toasts a fixed message id and then publishes the comment id on
 * deletedCommentId. onFinish closes the loading dialog that DeleteCommentConfirmListener opens.
 */
package app.post;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

/** @noinspection ALL*/
public final class CommentDeleteCallback extends BaseApiCallback<Object> {
    public final PostDetailViewModel viewModel;
    public final long commentId;

    public CommentDeleteCallback(PostDetailViewModel shortVideoViewModel, long j) {

        this.viewModel = shortVideoViewModel;
        this.commentId = j;
    }

    @Override
    public void onError(int i, String str) {
        this.viewModel.toast(str);
    }


    @Override
    public void onResult(RootBean<Object> o) {

        PostDetailViewModel viewModel = this.viewModel;
        viewModel.toast(2132019182);
        // This class sets deletedCommentId only on a result, so its observers never get an id from
        // onError.
        viewModel.deletedCommentId.setValue(commentId);
    }

    @Override
    public void onFinish() {
        viewModel.dialogLoading(false);
    }
}
