/*
 * Observer shared by three owners; the branch number set at construction picks the handler, and
 * vmCallback is cast to match. Branch 0 turns a chat room failure state into leave-room actions,
 * dialogs and toasts. Branch 1 finishes a user info load. Any other branch forwards successful
 * toolbar data from a ChatRoomViewModel. A wrong owner for the branch fails with
 * ClassCastException.
 */
package app.chatroom.ui;

import android.app.Activity;
import android.content.Intent;

import app.chatroom2.UserInfoDialogFragment;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import dialog.DialogHolder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseEventObserver implements androidx.lifecycle.D_2 {

    public final int branch;

    public final Object vmCallback;

    public MultiCaseEventObserver(Object obj, int i) {
        this.branch = i;
        this.vmCallback = obj;
    }

    @Override
    public final void d(Object p0) {
        ShareRequest request;

        switch (this.branch) {
            case 0:
                BaseChatRoomFragment baseChatRoomFragment = (BaseChatRoomFragment) this.vmCallback;
                BaseViewModel.UiState failResult = (BaseViewModel.UiState) p0;
                Intrinsics.checkNotNullParameter(failResult, "fail");
                String message = failResult.message;
                int code = failResult.code;
                // Code -1 skips the special handling, so its message is toasted unchanged; codes
                // 10002 and 10003 clear the message, so no toast follows their own handling.
                if (code != -1) {
                    switch (code) {
                        case 10001:
                            // Code 10001 leaves the room with both flags true and still toasts the
                            // server message.
                            baseChatRoomFragment.getViewModel().leaveRoom(true, true);
                            break;
                        case 10002:
                            baseChatRoomFragment.getViewModel().leaveRoom(true, false);
                            DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(baseChatRoomFragment.getContext());
                            alertDialogBuilder.setTitle(2132019711);
                            // The alert cannot be cancelled, so it closes only through its confirm
                            // action, which runs CurveCallback branch 0.
                            alertDialogBuilder.cancelable = false;
                            alertDialogBuilder.confirmListener = new CurveCallback(baseChatRoomFragment, 0);
                            alertDialogBuilder.build().show();
                            message = null;
                            break;
                        case 10003:
                            // The message goes back in the result intent under result code 1007,
                            // and the result is set before the room is left.
                            Intent intent = new Intent().putExtra("RESULT_CODE_RETURN_TOAST_DATA", message);
                            Activity ownerActivity = baseChatRoomFragment.getActivity();
                            if (ownerActivity != null) {
                                ownerActivity.setResult(1007, intent);
                            }
                            baseChatRoomFragment.getViewModel().leaveRoom(true, true);
                            message = null;
                            break;
                        default:
                            // Any other code replaces the message with the y_2.b result built from
                            // the code and the original message, and that text is then toasted.
                            message = com.netease.nimlib.biz.c.j.y_2.b(code, "fail:", " msg:", message);
                            break;
                    }
                }

                if (message == null) {
                    return;
                }
                TextHelper.showToast(0, message);
                return;
            case 1:
                UserInfoDialogFragment userInfoDialogFragment = (UserInfoDialogFragment) this.vmCallback;
                request = (ShareRequest) p0;
                if (request.isFirstPage) {
                    userInfoDialogFragment.onUserInfoLoaded();
                } else {
                    TextHelper.showToast(0, request.message);
                }
                // The loading dialog is hidden whether the load succeeded or not.
                userInfoDialogFragment.showLoadingDialog(false, true);
                return;
            default:
                ChatRoomViewModel chatRoomViewModel = (ChatRoomViewModel) this.vmCallback;
                request = (ShareRequest) p0;
                // Failed toolbar requests are dropped without a message.
                if (request.isFirstPage) {
                    chatRoomViewModel.toolbarEvent.m((List) request.data);
                    return;
                }
                return;
        }

    }

}
