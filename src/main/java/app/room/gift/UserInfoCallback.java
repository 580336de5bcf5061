/*
 * Callback for a user info request. On success it publishes the returned user to
 * valnoToUserSignal, on error it reports the message through fail, and onFinish hides the loading
 * dialog.
 */
package app.room.gift;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.network.BaseApiCallback;

public final class UserInfoCallback extends BaseApiCallback {
    public final ChatRoomViewModel viewModel;

    public UserInfoCallback(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(int i, String str) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        chatRoomViewModel.fail(str);
    }

    @Override
    public final void onFinish() {
        this.viewModel.dialogLoading(false);
    }

    @Override
    public final void onSuccess(Object obj) {
        UserInfoBean userInfoBean = (UserInfoBean) obj;
        this.viewModel.valnoToUserSignal.setValue(userInfoBean);
    }
}
