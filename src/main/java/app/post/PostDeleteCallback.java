/*
 * Reply handler for deleting the post itself. A result posts a PageEvent built with 8 that carries
 * the current postData value, then toasts a fixed message id. An error toasts the server message,
 * and onFinish closes the loading dialog.
 */
package app.post;

import app.network.BaseApiCallback;

import event.EventDispatcher;
import event.PageEvent;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

/** @noinspection ALL*/
public final class PostDeleteCallback extends BaseApiCallback<Void> {
    public final PostDetailViewModel viewModel;

    public PostDeleteCallback(PostDetailViewModel shortVideoViewModel) {
        this.viewModel = shortVideoViewModel;
    }

    @Override
    public void onError(int i, String str) {
        this.viewModel.toast(str);
    }


    @Override
    public void onResult(RootBean<Void> o) {


        PageEvent event = new PageEvent(8);
        PostDetailViewModel viewModel = this.viewModel;
        // postData is read when the reply arrives, so the event carries whichever post is current
        // then.
        event.post = viewModel.postData.getValue();
        EventDispatcher.post(event);
        viewModel.toast(2132019182);
    }

    @Override
    public void onFinish() {
        viewModel.dialogLoading(false);
    }
}
