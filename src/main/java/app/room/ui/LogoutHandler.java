/*
 * Handles a dialog confirm by kind. Kind 0 asks the mic controller's view model to leave the room.
 * Any other kind shows the setup screen's loading state and enqueues a logout request for the
 * current user, whose reply goes to a LogoutOrBdApplyCallback holding the activity.
 */
package app.room.ui;

import app.setup.callback.LogoutOrBdApplyCallback;
import app.ui2.BaseActivity;
import app.user.UserManager;
import com.lorrovia.zaky.biz.person.setup.SetupActivity;
import com.lorrovia.zaky.module.serverapi.ApiService;
import dialog.DialogHolder;

public final class LogoutHandler implements DialogHolder.ConfirmListener {
    public final int kind;
    public final Object target;

    public LogoutHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // dialog.DialogHolder.ConfirmListener
    public void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ChatRoomMicController) obj).viewModel.leaveRoom(true, true);
                return;
            default:
                // target must be a SetupActivity in this branch, or the cast throws.
                BaseActivity activity = (SetupActivity) obj;
                int i2 = SetupActivity.DEFAULT_TYPE;
                // Loading is shown before the request is enqueued, so it is already up when the
                // asynchronous reply arrives.
                activity.showLoading(true, false);
                // The id is read from UserManager's userInfo at confirm time, so a null userInfo
                // throws before any request is sent.
                ApiService.getInstance().logout(UserManager.InstanceHolder.instance.userInfo.getId()).enqueue(new LogoutOrBdApplyCallback(activity, 0));
                return;
        }
    }
}
