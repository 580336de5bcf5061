/*
 * Confirm callback that removes the target user of a UserInfoDialogFragment from a given mic seat
 * in the current room. It cancels the fragment's previous hang-mic request. Only when the room
 * presenter exists and checkMicAllowed(true) passes does it send the request with the seat's
 * position and the user id, attach a HangMicResultObserver and dismiss the dialog. The fragment's
 * hangMicRequest field is always overwritten, and is set to null when no request was sent.
 */
package app.chatroom2;

import dialog.DialogHolder.ConfirmListener;
import dialog.DialogHolder.DialogHandle;
import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.serverapi.ApiService;

public final class HangMicAction implements ConfirmListener {
    public final UserInfoDialogFragment room;
    public final ChatRoomSeat seat;

    @Override
    public final void onConfirm(String s, DialogHandle dialogHandle) {
        UserInfoDialogFragment userInfoDialogFragment = room;
        ChatRoomSeat chatRoomSeat = seat;
        if (userInfoDialogFragment.hangMicRequest != null) {
            userInfoDialogFragment.hangMicRequest.cancel();
        }
        ChatRoomPresenter chatRoomPresenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
        ShareRequest request = null;
        if (chatRoomPresenter != null) {
            long l = userInfoDialogFragment.getViewModel().targetUserId;
            int index = chatRoomSeat.getPosition();
            ShareRequest hangMicResult;
            // When this check fails, nothing is sent and the dialog stays open.
            if (!chatRoomPresenter.checkMicAllowed(true)) {
                hangMicResult = null;
            } else {
                ChatRoomEventManager manager = ChatRoomEventManager.InstanceHolder.INSTANCE;
                manager.getClass();
                hangMicResult = manager.executeRequest(ApiService.getInstance().chatRoomHangMicByManager(manager.roomId, index, l), null);
            }
            if (hangMicResult != null) {
                // Observed forever rather than through the fragment, because the dialog is
                // dismissed right after and only a failure toast is left to show.
                hangMicResult.observeForever(new HangMicResultObserver());
                userInfoDialogFragment.dismissDialog();
                request = hangMicResult;
            }
        }
        userInfoDialogFragment.hangMicRequest = request;
    }

    public HangMicAction(UserInfoDialogFragment userInfoDialogFragment, ChatRoomSeat chatRoomSeat) {
        this.room = userInfoDialogFragment;
        this.seat = chatRoomSeat;
    }
}
