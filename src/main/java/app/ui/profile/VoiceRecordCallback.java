/*
 * Implements two unrelated callbacks, so the fragment it holds must match the role it is used in.
 * As a record callback, it updates a VoiceRecordDialogFragment's views and state for a finished
 * recording. It then either rejects the recording as shorter than the configured minimum or calls
 * onRecordSuccess. As a confirm listener, it shows loading on a MineFragment and observes the
 * create-family payment request.
 */
package app.ui.profile;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.chatroom.ui.ValnoToResultObserver;
import dialog.DialogHolder.ConfirmListener;
import dialog.DialogHolder.DialogHandle;
import app.media.AudioDurationUtil;
import app.record.RecordFileCallback;
import app.share.request.ShareRequest;
import app.ui.compose5.FileHolder;
import app.util.TextHelper;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;

import java.io.File;

/**
 语音录制完成的回调，以及创建家族的确认回调
 // 录制完成：处理录制的音频文件，时长不足时取消并提示。
 // 确认创建：显示加载并发起创建家族的支付请求。
 */

public final class VoiceRecordCallback implements RecordFileCallback, ConfirmListener {

    /**
     * Cast to VoiceRecordDialogFragment in onRecordFile and to MineFragment in onConfirm, so each
     * instance serves only one of the two roles.
     */
    public final Fragment fragment;

    public VoiceRecordCallback(Fragment caller) {
        this.fragment = caller;
    }

    // 录音结束后拿到音频文件时调用
    @Override
    public void onRecordFile(File file) {
        VoiceRecordDialogFragment f = (VoiceRecordDialogFragment) fragment;
        if (file == null) {
            return; // 如果没有音频文件，直接返回
        }
        f.mBinding.countDownView.setVisibility(8); // 隐藏倒计时视图
        f.mBinding.titleView.setVisibility(4); // 隐藏标题视图
        f.mState = 2; // 设置状态为已录制
        f.mBinding.subtitleView.setText(f.getString(R.string.user_voice_tap_to_record)); // 显示子标题
        f.mBinding.bottomIcon.setImageResource(R.drawable.ic_voice_again); // 切换图标
        // The holder is replaced before the length check, so a rejected recording stays in
        // mFileHolder while mState goes back to 0.
        f.mFileHolder = new FileHolder(false); // 初始化文件持有者
        f.mFileHolder.setFile(file); // 设置音频文件

        // 检查文件的时长是否符合要求
        if (f.mConfig.timestamp > 0) {
            // A minimum of 0 or less turns the length check off entirely.
            final String audioPath = file.getPath();
            long duration = 0;
            // An empty path leaves the duration at 0, which fails any positive minimum.
            if (!TextUtils.isEmpty(audioPath)) {
                duration = AudioDurationUtil.getDuration(new File(audioPath)); // 获取音频文件的时长
            }
            // For example, with a minimum of 3000, a measured 2500 is rejected and 3000 passes,
            // since only a strictly smaller value fails.
            if (duration < f.mConfig.timestamp) {
                f.mState = 0; // 重置状态
                if (f.mListener != null) {
                    f.mListener.onRecordCancel(); // 调用录音取消回调
                }
                TextHelper.showToast(R.string.voice_room_record_time_illegal); // 显示提示
                return;
            }
        }
        f.onRecordSuccess(); // 继续处理音频文件
    }

    // 实现确认回调方法，当用户确认创建时调用
    @Override
    public void onConfirm(String text, DialogHandle handle) {
        // 显示加载，并发起创建家族的支付请求
        MineFragment fragment = (MineFragment) this.fragment;
        fragment.showLoadingDialog(true, true);
        BaseViewModel createFamilyViewModel = fragment.createFamilyViewModel;
        // The request comes from the fragment's create-family view model, and the fragment serves
        // both as lifecycle owner and as the target of the observer.
        ShareRequest request = createFamilyViewModel.apiRequest(ApiService.getInstance().payCreateFamily());
        request.observe(fragment, new ValnoToResultObserver(fragment, 1));
    }
}
