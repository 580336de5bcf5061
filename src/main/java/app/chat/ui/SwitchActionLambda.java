/*
 * One-argument callback shared by four call sites, with kind deciding how the target and argument
 * are cast. Kind 0 builds an SvgaDisposable for a MutableState inside a DisposableEffect. Kind 1
 * sends a key event to a chat input field. Kind 2 swaps the top drawable of a user-info dialog's
 * chat button according to a boolean. Any other kind asks for confirmation before a family invite.
 * Creators must pair kind and target correctly, since a mismatch fails at the cast.
 */
package app.chat.ui;

import app.room.ui.ChatRoomInputController;

import android.view.KeyEvent;

import app.chatroom2.UserInfoDialogFragment;

import app.databinding2.ChatRoomUserInfoDialogBase;

import dialog.DialogHolder;

import app.team.BaseConversationFragment;

import app.team.FamilyInviteAction;

import com.lorrovia.zaky.module.bean.FamilyBean;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchActionLambda implements Rj.l_2 {

    public final int kind;
    public final Object target;

    public SwitchActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                // The DisposableEffect scope is only null-checked. The returned SvgaDisposable
                // depends only on the captured state.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                return new SvgaDisposable(state);
            case 1:
                ChatRoomInputController inputController = (ChatRoomInputController) this.target;
                Void ignored = (Void) o;
                // One KeyEvent is built and dispatched on each call. The Void argument carries
                // nothing.
                inputController.inputEditText.dispatchKeyEvent(new KeyEvent(0, 67));
                return Dj.A_2.a;
            case 2:
                UserInfoDialogFragment dialogFragment = (UserInfoDialogFragment) this.target;
                // Unboxing throws a NullPointerException on a null argument, so callers must pass
                // a non-null Boolean.
                if ((Boolean) o) {
                    ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase = dialogFragment.binding;
                    if (chatRoomUserInfoDialogBase != null) {
                        // Only the top drawable slot is set. Passing 0 for the other three
                        // positions leaves them with no drawable.
                        chatRoomUserInfoDialogBase.chatButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131231121, 0, 0);
                    } else {
                        // If the binding is unset, this helper throws. The following throw null is
                        // never reached, and it exists only to end the branch.
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase2 = dialogFragment.binding;
                    if (chatRoomUserInfoDialogBase2 != null) {
                        chatRoomUserInfoDialogBase2.chatButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131232190, 0, 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                return Dj.A_2.a;
            default:
                BaseConversationFragment conversationFragment = (BaseConversationFragment) this.target;
                FamilyBean familyBean = (FamilyBean) o;
                // A null FamilyBean throws here, before any dialog is built.
                Intrinsics.checkNotNull(familyBean);
                DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(conversationFragment.getContext());
                builder.message = conversationFragment.getString(2132017643);
                // FamilyInviteAction receives both the fragment and the bean. It runs only as the
                // dialog's confirm listener, so nothing happens unless the user confirms.
                builder.confirmListener = new FamilyInviteAction(conversationFragment, familyBean);
                builder.positiveTextRes = 2132019630;
                builder.negativeTextRes = 2132018680;
                builder.build().show();
                return Dj.A_2.a;
        }
    }

}
