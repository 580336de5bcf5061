package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.room.ui.ChatRoomSeatController;
import app.share.request.ShareRequest;
import app.util.TextHelper;

/**
 * The outcome of the room's dice check (EmailVerifySendAction's seat-controller case, kind 0): a
 * passed check has already sent the roll (DiceGameCallback), so only a refused or failed check is
 * shown, as a toast of the server's message. Kind 0 is the only kind its caller uses.
 */
@SuppressWarnings("rawtypes")
public final class DiceCheckObserver implements Observer<ShareRequest> {
    public final ChatRoomSeatController controller;
    public final int kind;

    public DiceCheckObserver(ChatRoomSeatController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onChanged(ShareRequest request) {
        if (request != null && !request.isSuccess() && request.message != null) {
            TextHelper.showToast(0, request.message);
        }
    }
}
