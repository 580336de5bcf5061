/*
 * Stores a loaded post in PostDetailViewModel. Its id goes to postId, the bean is published on
 * postData, and commentTotal and voteData are updated afterwards. An error only toasts the server
 * message.
 */
package app.post;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

/** @noinspection ALL*/
public final class PostLoadCallback extends BaseApiCallback<PostBean> {

    public final PostDetailViewModel viewModel;

    public PostLoadCallback(PostDetailViewModel shortVideoViewModel) {
        this.viewModel = shortVideoViewModel;
    }

    @Override
    public void onError(int code, String message) {
        viewModel.toast(message);
    }

    @Override
    public void onSuccess(PostBean postBean) {
        PostBean bean = postBean;

        PostDetailViewModel viewModel = this.viewModel;
        // postId is set before postData is published, so observers that setValue notifies already
        // read the new id.
        viewModel.postId = bean.getId();
        viewModel.postData.setValue(bean);
        viewModel.commentTotal.setValue(bean.getLikeCount());
        // The loaded post's header may now scroll away with the page (DispatchingFunction kind 8).
        viewModel.voteData.m(true);
    }
}
