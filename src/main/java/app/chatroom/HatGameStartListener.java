/*
 * Starts the hat game when the confirm dialog is accepted. With a view model, no unfinished game
 * task and a current room, it turns the user's mic on, sends the hat game start request for the
 * room's channel, and keeps the returned task in gameTask.
 */
package app.chatroom;

import app.room.gift.ChatRoomSeatCallback;
import dialog.DialogHolder;
import app.share.request.ShareRequest;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

public final class HatGameStartListener implements DialogHolder.ConfirmListener {

    public final RoomMenuItem state;

    public HatGameStartListener(RoomMenuItem state) {
        this.state = state;
    }

    @Override
    public final void onConfirm(final String str, final DialogHolder.DialogHandle dialogHandle) {

        RoomMenuItem roomMenuItem1 = this.state;

        ChatRoomViewModel vm = roomMenuItem1.viewModel;

        if (vm != null) {

            ShareRequest task = vm.gameTask;

            // A task that is still running blocks a second start, so repeated confirms send only
            // one request.
            if (task == null || task.isDone())
            {
                ChatRoom room = vm.room.orElse(null);

                if (room != null) {
                    vm.setUserMicEnabled(true);

                    vm.gameTask = vm.apiRequest(ApiService.getInstance().chatRoomHatGameStart(room.getChannelId()), new ChatRoomSeatCallback(vm));
                }
            }
        }
    }
}
