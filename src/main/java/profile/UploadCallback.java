package profile;

import com.lorrovia.zaky.biz.person.FeedbackInputFragment;

import java.util.List;

import app.util.TextHelper;
import upload.ImageSelector;

/**
 * The upload of a feedback's pictures (PostRenderHandler kind 4): with their urls the feedback is
 * sent; a failed upload ends the submit with the error shown.
 */
public final class UploadCallback extends ImageSelector.UploadCallback {
    public final FeedbackInputFragment fragment;

    public UploadCallback(FeedbackInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<String> urls) {
        fragment.submit(urls);
    }

    @Override
    public void onError(String message) {
        fragment.updateSubmitState(false, true);
        TextHelper.showToast(0, message);
    }
}
