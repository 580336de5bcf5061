/*
 * Drives the feedback page's log upload display. Progress updates move the bar. An error hides the
 * progress container and toasts the message, and success hides it and shows a non-cancelable
 * alert. Hiding the container also clears the "uploading" state that FeedbackFragment's back
 * handling and LogUploadClickListener read.
 */
package app.ui.profile;

import android.view.View;

import dialog.DialogHolder.AlertDialogBuilder;
import upload.ImageSelector;
import app.util.TextHelper;
import com.lorrovia.zaky.R;

// 日志上传进度与结果的回调
public final class UploadCallback extends ImageSelector.ImageSelectorCallback {
    public final FeedbackFragment owner;

    public UploadCallback(FeedbackFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(String message) {
        // 隐藏进度条容器
        owner.binding.progressContainer.setVisibility(View.GONE);
        // 弹出错误提示
        TextHelper.showToast(0, message);
    }

    @Override
    public final void onProgress(int progress) {
        // 设置进度条进度
        owner.binding.progressBar.setProgress(progress);
    }

    @Override
    public final void onSuccess(ImageSelector.ImageSelectorResult result) {
        FeedbackFragment owner = this.owner;
        // 隐藏进度条容器
        owner.binding.progressContainer.setVisibility(View.GONE);
        // 弹出对话框提示上传成功
        AlertDialogBuilder builder = new AlertDialogBuilder(owner.getContext());
        // Marked not cancelable, so back presses and taps outside do not dismiss the success
        // message.
        builder.cancelable = false;
        builder.setMessage(R.string.feedback_success_message);
        builder.build().show();
    }
}
