package app.dialog;

import app.chatroom2.ProfileRefreshCallback;
import app.chatroom2.UserInfoDialogFragment;
import com.lorrovia.zaky.module.serverapi.ApiService;
import dialog.DialogHolder;

/**
 * Unfollows the user shown on the room's user card once the confirm dialog is confirmed. The
 * answer reloads the card, and an error shows as a toast (ProfileRefreshCallback).
 */
public final class UnfollowListener implements DialogHolder.ConfirmListener {

    public final UserInfoDialogFragment fragment;

    public UnfollowListener(UserInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        UserInfoDialogFragment fragment = this.fragment;
        fragment.setLoading(true, false);
        long userId = fragment.getViewModel().getTargetUserId();
        fragment.createRequest(ApiService.getInstance().delFollow(userId), new ProfileRefreshCallback(fragment));
    }
}
