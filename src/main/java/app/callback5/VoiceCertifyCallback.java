/*
 * Forwards the outcome of an API call to a VoiceCertifyViewModel. An error shows the server
 * message as a toast, success passes the user data to the model's userInfo, and finishing turns
 * the loading dialog off.
 */
package app.callback5;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.biz.person.viewmodel.VoiceCertifyViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * 语音认证的回调
 *
 */
public final class VoiceCertifyCallback extends BaseApiCallback {

    public final VoiceCertifyViewModel viewModel;

    public VoiceCertifyCallback(VoiceCertifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {
        this.viewModel.toast(message);
    }

    @Override
    public void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override
    public void onSuccess(Object obj) {
        // 回调对象
        UserInfoBean bean = (UserInfoBean) obj;
        // The result is cast straight to UserInfoBean, so any other success type fails with a
        // ClassCastException before userInfo.m is reached.
        this.viewModel.userInfo.m(bean);
    }
}
