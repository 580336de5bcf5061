/*
 * One-argument callback shared by three owners, chosen by mode. Mode 0 makes the chat room input's
 * edit text run editor action 4, which equals EditorInfo.IME_ACTION_SEND. Mode 1 opens a
 * peer-to-peer conversation dialog for the given string. Any other mode finishes the
 * conversation's activity for the one handled exit action. Each branch returns Dj.A_2.a.
 */
package app.room.ui;

import app.chat.api.ChatActions;
import app.chat.api.SessionType;
import app.chatroom2.UserInfoDialogFragment;
import app.team.BaseConversationFragment;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationActionFunction implements Rj.l_2 {

    public final int mode;
    public final androidx.lifecycle.LifecycleOwner owner;

    public ConversationActionFunction(androidx.lifecycle.LifecycleOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                ChatRoomInputController _outer = (ChatRoomInputController) owner;
                Void it = (Void) o;
                // Running the send action here reaches EditorActionHandler's send path whenever
                // that handler is the edit text's editor listener.
                _outer.inputEditText.onEditorAction(4);
                return Dj.A_2.a;
            }
            case 1: {
                UserInfoDialogFragment _outer = (UserInfoDialogFragment) owner;
                String it = (String) o;
                // If the view model has no chat actions yet, nothing is shown; a null dialog is
                // skipped as well.
                ChatActions chatActions = (ChatActions) _outer.getViewModel().chatActions.getValue();
                if (chatActions != null) {
                    // A null string fails here with a Kotlin null-check exception.
                    Intrinsics.checkNotNull(it);
                    BaseDialogFragment chatDialog = chatActions.conversationDialog(it, SessionType.P2P);
                    if (chatDialog != null) {
                        chatDialog.showDialog(_outer);
                    }
                }
                return Dj.A_2.a;
            }
            default: {
                BaseConversationFragment _outer = (BaseConversationFragment) owner;
                ConversationViewModel.ExitAction action = (ConversationViewModel.ExitAction) o;
                // A null action maps to -1, and any action whose mapping is not 1 throws
                // NoWhenBranchMatchedException, so only one exit action leads to finishing.
                if ((action == null ? -1
                        : BaseConversationFragment.WhenMappings.$SwitchMap$com$lorrovia$zaky$module$im$viewmodel$ConversationViewModel$ExitAction[action.ordinal()])
                        != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                _outer.finishActivitySafely();
                return Dj.A_2.a;
            }
        }
    }
}
