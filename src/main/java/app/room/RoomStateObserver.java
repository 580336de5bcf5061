/*
 * Handles observed updates in three cases chosen by which: raising a room flag state, finishing a
 * share request, and showing or hiding a loading dialog on a fragment. The type of both the target
 * and the incoming value depends on the case and is cast to match, so each observer must be
 * registered on a source of the matching type.
 */
package app.room;

import app.chatroom.ui.FragmentTabHandler;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.room.main.FlagHolder;

import app.base.StateHolder;

import app.ui.profile.BottomSheetDialogOpener;

import dialog.DialogHolder;

import app.share.request.ShareRequest;

import app.ui2.BaseFragment;

import app.dialog.DialogLoadingState;

import app.util.TextHelper;

public final class RoomStateObserver implements Observer {
    public final int which;
    public final Object target;

    public RoomStateObserver(Object value, int i) {
        which = i;
        target = value;
    }

    @Override
    public final void onChanged(Object value) {
        switch (which) {
            case 0:
                {
                    StateHolder.BooleanState state = (RoomFlagState) this.target;
                    FlagHolder flagHolder = (FlagHolder) value;
                    // A null value throws here before the flag is read.
                    Intrinsics.checkNotNullParameter(flagHolder, "it");
                    // The state is only ever set to true here; a false flag leaves it unchanged.
                    if (flagHolder.flag) {
                        state.set(true);
                    }
                    return;
                }
            case 1:
                {
                    BottomSheetDialogOpener bottomSheetDialogOpener = (BottomSheetDialogOpener) this.target;
                    ShareRequest shareRequest = (ShareRequest) value;
                    // Loading is cleared before either outcome is reported.
                    bottomSheetDialogOpener.setLoading(false, true);
                    // A first-page result shows a non-cancelable alert whose confirm action is a
                    // FragmentTabHandler; any other result only shows the request's message as a
                    // toast.
                    if (shareRequest.isFirstPage) {
                        Context context = bottomSheetDialogOpener.getContext();
                        String string = bottomSheetDialogOpener.getString(2132017621);
                        FragmentTabHandler fragmentTabHandler = new FragmentTabHandler(bottomSheetDialogOpener);
                        // With a null context the alert is skipped and nothing is shown.
                        if (context != null) {
                            DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(context);
                            alertDialogBuilder.title = string;
                            alertDialogBuilder.cancelable = false;
                            alertDialogBuilder.confirmListener = fragmentTabHandler;
                            alertDialogBuilder.build().show();
                        }
                    } else {
                        TextHelper.showToast(0, shareRequest.message);
                    }
                    return;
                }
            default:
                {
                    BaseFragment baseFragment = (BaseFragment) this.target;
                    DialogLoadingState dialogLoadingState = (DialogLoadingState) value;
                    // A null state throws here rather than hiding the dialog.
                    Intrinsics.checkNotNull(dialogLoadingState);
                    baseFragment.showLoadingDialog(dialogLoadingState.isShow(), dialogLoadingState.isCancelAble());
                    return;
                }
        }
    }
}
