/*
 * Confirm-dialog callback that grants or revokes chat-room admin rights for the user shown in a
 * UserInfoDialogFragment. It turns loading on and cancels that fragment's pending admin request.
 * It then sends a set or unset call for the target user in the current room and hands the result
 * to a MultiCaseEventObserver bound to the fragment's lifecycle. The new request is stored back on
 * the fragment so a later confirm can cancel it first.
 */
package app.chatroom2;

import app.chatroom.ui.MultiCaseEventObserver;
import dialog.DialogHolder.ConfirmListener;
import dialog.DialogHolder.DialogHandle;
import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.serverapi.ApiService;

public final class AdminToggleListener implements ConfirmListener {
    public final UserInfoDialogFragment room;
    public final boolean isAdmin;

    public AdminToggleListener(UserInfoDialogFragment room, boolean isAdmin) {
        this.room = room;
        this.isAdmin = isAdmin;
    }

    @Override
    public final void onConfirm(String s, DialogHandle dialogHandle) {
        UserInfoDialogFragment userInfoDialogFragment = room;
        userInfoDialogFragment.setLoading(true, false);
        if (userInfoDialogFragment.adminRequest != null) {
            userInfoDialogFragment.adminRequest.cancel();
        }
        ChatRoomEventManager manager = ChatRoomEventManager.InstanceHolder.INSTANCE;
        long l = userInfoDialogFragment.getViewModel().targetUserId;
        manager.getClass();
        ShareRequest executeRequest;
        if (isAdmin) {
            executeRequest = manager.executeRequest(ApiService.getInstance().chatRoomAdminSet(manager.roomId, l), null);
        } else {
            executeRequest = manager.executeRequest(ApiService.getInstance().chatRoomAdminUnset(manager.roomId, l), null);
        }
        executeRequest.observe(userInfoDialogFragment, new MultiCaseEventObserver(userInfoDialogFragment, 1));
        userInfoDialogFragment.adminRequest = executeRequest;
    }
}
