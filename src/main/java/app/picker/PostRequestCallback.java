/*
 * API callback for the post submission request: success sends a PostPublishedEvent on the default
 * EventBus, and failure shows the server message as a toast.
 */
package app.picker;

import org.greenrobot.eventbus.EventBus;

import events.PostPublishedEvent;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;

public final class PostRequestCallback extends BaseApiCallback<Object> {

    public final PostEditViewModel viewModel;

    public PostRequestCallback(PostEditViewModel postEditViewModel) {
        this.viewModel = postEditViewModel;
    }

    @Override
    public final void onError(int i, String str) {
        PostEditViewModel postEditViewModel = this.viewModel;
        postEditViewModel.uploading.setValue(Boolean.FALSE);
        postEditViewModel.toast(str);
    }

    @Override
    public final void onResult(RootBean<Object> rootBean) {
        PostPublishedEvent postPublishedEvent = new PostPublishedEvent();
        EventBus.getDefault().post(postPublishedEvent);
        // Success sets uploading to TRUE while onError sets it to FALSE, so this one field carries
        // both outcomes.
        this.viewModel.uploading.setValue(Boolean.TRUE);
    }
}
