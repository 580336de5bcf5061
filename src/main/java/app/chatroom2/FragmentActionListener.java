/*
 * Confirm callback whose action depends on kind, and whose fragment must be of the type that kind
 * expects. Kind 0 treats the fragment as a UserInfoDialogFragment. It cancels that fragment's
 * pending invite request, asks the server to invite the target user onto a mic in the current
 * room, stores the new request so the next confirm can cancel it, and dismisses the dialog. Any
 * other kind treats the fragment as a VisitorListFragment and navigates with a RouteBuilder from
 * its context.
 */
package app.chatroom2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import dialog.DialogHolder.ConfirmListener;
import dialog.DialogHolder.DialogHandle;
import app.route2.RouteBuilder;
import app.share.request.ShareRequest;
import app.ui.profile.VisitorListFragment;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.serverapi.ApiService;

public final class FragmentActionListener implements ConfirmListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentActionListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(String s, DialogHandle dialogHandle) {
        switch (this.kind) {
            case 0: {
                UserInfoDialogFragment userInfoDialogFragment = (UserInfoDialogFragment) this.fragment;
                if (userInfoDialogFragment.inviteRequest != null) {
                    userInfoDialogFragment.inviteRequest.cancel();
                }
                ChatRoomEventManager chatRoomEventManager = ChatRoomEventManager.InstanceHolder.INSTANCE;
                long l = userInfoDialogFragment.getViewModel().targetUserId;
                chatRoomEventManager.getClass();
                ShareRequest request = chatRoomEventManager.executeRequest(ApiService.getInstance().chatRoomInviteHoldMic(chatRoomEventManager.roomId, l), null);
                // Registered with observeForever rather than the fragment's lifecycle, so the
                // failure toast from ErrorToastObserver does not depend on the dialog, which is
                // dismissed just below.
                request.observeForever(new ErrorToastObserver());
                userInfoDialogFragment.inviteRequest = request;
                userInfoDialogFragment.dismissDialog();
                return;
            }
            default: {
                Context context = ((VisitorListFragment) fragment).getContext();
                // Throws if getContext returned null because the fragment is detached, so
                // navigation never starts without a context.
                Intrinsics.checkNotNullParameter(context, "context");
                new RouteBuilder(context, "/app/vip/main", 0).navigate();
                return;
            }
        }
    }
}
