/*
 * Callback that publishes the returned achievement notice data to achieveNoticeSignal.
 */
package app.room.gift;

import com.lorrovia.zaky.module.bean.chat.NewValnoToAchieveNoticeData;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.network.BaseApiCallback;

public final class ValnoToCallback extends BaseApiCallback {
    public final ChatRoomViewModel viewModel;

    public ValnoToCallback(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        NewValnoToAchieveNoticeData newValnoToAchieveNoticeData = (NewValnoToAchieveNoticeData) obj;
        // Using postValue rather than setValue delivers the value on the main thread even when
        // this callback runs on another thread.
        this.viewModel.achieveNoticeSignal.postValue(newValnoToAchieveNoticeData);
    }
}
