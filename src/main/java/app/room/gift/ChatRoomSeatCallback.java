/*
 * Network callback for a seat request. On failure it turns the user's microphone off and reports
 * the message. On success it passes the returned seat to the room session so the session can start
 * its seat lottery.
 */
package app.room.gift;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.network.BaseApiCallback;

public final class ChatRoomSeatCallback extends BaseApiCallback {
    public final ChatRoomViewModel viewModel;

    public ChatRoomSeatCallback(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(int i, String str) {
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        chatRoomViewModel.setUserMicEnabled(false);
        chatRoomViewModel.fail(str);
    }

    @Override
    public final void onSuccess(Object obj) {
        ChatRoomSeat chatRoomSeat = (ChatRoomSeat) obj;
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        ChatRoomPresenter chatRoomPresenter = chatRoomViewModel.session;
        if (chatRoomPresenter != null) {
            chatRoomPresenter.startSeatLottery(chatRoomSeat);
        } else {
            chatRoomViewModel.setUserMicEnabled(false);
        }
    }
}
