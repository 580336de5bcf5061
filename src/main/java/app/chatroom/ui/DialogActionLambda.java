/*
 * Performs one of three dialog actions, chosen by the constructor id, on a lifecycle owner that
 * must be the type that action expects. Id 0 shows a confirm dialog from the chat room layout
 * screen. Id 1 opens the mic dialog and starts a job for it in the view model's scope. Any other
 * id forwards a tip string to the tips dialog's click callback.
 */
package app.chatroom.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import weldelia.MicWeldeLiaDialog;
import app.room.ui.ChatRoomGameController;
import app.room.ui.MicWeldeLiaJob;
import app.ui.compose3.TipsImageDialogFragment;
import app.util.lazy.UnitValue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import dialog.DialogHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionLambda implements Function1 {
    public final int lambdaId;
    public final LifecycleOwner target;

    public DialogActionLambda(LifecycleOwner lifecycleOwner, int i) {
        this.lambdaId = i;
        this.target = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        int i = this.lambdaId;
        LifecycleOwner lifecycleOwner = this.target;
        switch (i) {
            case 0:
                ChatRoomLayoutFragment chatRoomLayoutFragment = (ChatRoomLayoutFragment) lifecycleOwner;
                // The event carries no data; only its arrival matters.
                Void event = (Void) obj;
                FragmentActivity activity = chatRoomLayoutFragment.getActivity();
                String string = chatRoomLayoutFragment.getString(R.string.field_message_top_channel);
                ChatRoomDialogCallback2 chatRoomDialogCallback2 = new ChatRoomDialogCallback2(chatRoomLayoutFragment);
                // When the fragment is detached, getActivity returns null and no dialog is shown.
                if (activity != null) {
                    DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(activity);
                    builder.message = string;
                    // ChatRoomDialogCallback2 is the confirm listener and holds a reference to the
                    // layout fragment.
                    builder.confirmListener = chatRoomDialogCallback2;
                    builder.build().show();
                }
                return unitValue;
            case 1:
                ChatRoomGameController chatRoomGameController = (ChatRoomGameController) lifecycleOwner;
                Void emojiEvent = (Void) obj;
                MicWeldeLiaDialog micWeldeLiaDialog = new MicWeldeLiaDialog();
                // The job runs in the view model's scope, so it is cancelled when the view model
                // is cleared rather than with the controller's lifecycle, and it receives both the
                // dialog and the controller.
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatRoomGameController.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MicWeldeLiaJob(micWeldeLiaDialog, chatRoomGameController, null));
                // The dialog is shown right after the launch, with the controller's fragment as
                // host.
                micWeldeLiaDialog.show(chatRoomGameController.fragment);
                return unitValue;
            default:
                TipsImageDialogFragment tipsImageDialogFragment = (TipsImageDialogFragment) lifecycleOwner;
                String str = (String) obj;
                // The tip text must be non-null; a null input throws here.
                Intrinsics.checkNotNullParameter(str, "input");
                Function2 function2 = tipsImageDialogFragment.onTipClick;
                // With no callback set, the tip click is ignored.
                if (function2 != null) {
                    function2.invoke(str, tipsImageDialogFragment);
                }
                return unitValue;
        }
    }
}
