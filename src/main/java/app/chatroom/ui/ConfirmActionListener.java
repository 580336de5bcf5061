package app.chatroom.ui;

import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.serverapi.ApiService;

import dialog.DialogHolder;
import app.share.request.ShareRequest;

/**
 * Confirm handler of the member list's row action: puts the user on the chat room blacklist, the
 * list's other tab, whose rows take users off it again (BlacklistRemoveCallback).
 */
public final class ConfirmActionListener implements DialogHolder.ConfirmListener {
    public final ChatRoomUserListFragment fragment;
    public final long userId;

    public ConfirmActionListener(ChatRoomUserListFragment fragment, long userId) {
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public final void onConfirm(String text, DialogHolder.DialogHandle handle) {
        // Without an active room presenter, confirming does nothing.
        if (RoomServiceController.InstanceHolder.INSTANCE.presenter != null) {
            ChatRoomEventManager manager = ChatRoomEventManager.InstanceHolder.INSTANCE;
            fragment.showLoadingDialog(true, true);
            ShareRequest request = manager.executeRequest(
                    ApiService.getInstance().chatRoomBlacklistAdd(manager.roomId, userId), null);
            // ResultObserver kind 1 closes the loader, then reloads the list or shows the
            // request's message.
            request.observe(fragment, new ResultObserver(fragment, 1));
        }
    }
}
