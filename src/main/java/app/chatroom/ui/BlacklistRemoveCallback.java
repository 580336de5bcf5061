/*
 * Confirm handler for removing one user from a chat room blacklist. On confirm it cancels the
 * fragment's earlier pending request and sends the removal for the current room and the captured
 * user id. It stores the new request on the fragment and then attaches ResultObserver type 0 to
 * that stored request.
 */
package app.chatroom.ui;

import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.serverapi.ApiService;

import dialog.DialogHolder;
import app.share.request.ShareRequest;

public final class BlacklistRemoveCallback implements DialogHolder.ConfirmListener {
    public final BlacklistItemHolder outer;
    public final long userId;

    public BlacklistRemoveCallback(BlacklistItemHolder blacklistItemHolder, long userId) {
        this.outer = blacklistItemHolder;
        this.userId = userId;
    }

    @Override // app.dialog.DialogHolder.ConfirmListener
    public final void onConfirm(String text, DialogHolder.DialogHandle handle) {
        BlacklistItemHolder holder = this.outer;
        long id = this.userId;
        // Nothing happens unless a room presenter exists, so confirming outside an active room
        // sends no request and attaches no observer.
        if (RoomServiceController.InstanceHolder.INSTANCE.presenter != null) {
            ChatRoomBlacklistFragment fragment = holder.fragment;
            ShareRequest shareRequest = fragment.pendingRequest;
            // Cancelling first leaves only the newest request live on the fragment; pendingRequest
            // is replaced right after, so the observer below attaches to the removal just sent.
            if (shareRequest != null) {
                shareRequest.cancel();
            }
            ChatRoomEventManager chatRoomEventManager = ChatRoomEventManager.InstanceHolder.INSTANCE;
            chatRoomEventManager.getClass();
            fragment.pendingRequest = chatRoomEventManager.executeRequest(ApiService.getInstance().chatRoomBlacklistRemove(chatRoomEventManager.roomId, id), null);
            ChatRoomBlacklistFragment fragment2 = holder.fragment;
            // ResultObserver type 0 reloads the list when isFirstPage is set, and otherwise
            // shows the request's message.
            fragment2.pendingRequest.observe(fragment2, new ResultObserver(holder, 0));
        }
    }
}
