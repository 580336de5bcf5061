/*
 * Ends the feedback submit flow. On success the page closes with no message, on error the server
 * message is toasted, and when the request ends the loading dialog is hidden.
 */
package app.ui.profile;

import app.network.BaseApiCallback;
import app.util.TextHelper;
import com.lorrovia.zaky.module.serverapi.RootBean;

// 提交反馈接口的回调
public final class FeedbackCallback extends BaseApiCallback<Object> {
    public final FeedbackFragment owner;

    public FeedbackCallback(FeedbackFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(int code, String message) {
        TextHelper.showToast(0, message);
    }

    @Override
    public final void onResult(RootBean<Object> bean) {
        owner.finishActivitySafely();
    }

    @Override
    public final void onFinish() {
        owner.showLoadingDialog(false, true);
    }
}
