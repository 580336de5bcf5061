/*
 * Single-argument callback whose invoke dispatches on kind, casting target and the argument to the
 * types each branch needs. Kind 0 copies a focus state's isFocused into a MutableState. Kind 1
 * refreshes a chat room input controller. Kind 2 updates a send-plane dialog's remaining-times
 * views. Kind 3 shows or hides a fragment's tag view. Any other kind enables or disables an edit
 * fragment's action provider. Each branch returns Dj.A_2.a.
 */
package login.bind.ui;

import app.databinding.SendPlaneBinding;
import app.room.ui.ChatRoomInputController;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.paperplane.SendPlaneConfig;
import com.lorrovia.zaky.module.im.OperationTeamMangerTeamInfoEditFragment;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

import app.team.BaseConversationFragment;

import kotlin.jvm.internal.Intrinsics;
import plane.SendPlaneDialog;

import conversation.ConversationTag;

/**
 * 按 kind 分发的单参回调
 */
public final class ViewCallback implements Rj.l_2 {
    /**
     * Must match the runtime type of target for the chosen branch, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ViewCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Object c = this.target;
        switch (i) {
            case 0: {
                androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) c;
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) p1;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Writing a Boolean into the MutableState makes composables that read focusedState
                // recompose when focus is gained or lost.
                focusedState.setValue(focusState.isFocused());
                focusState.toString();
                return Dj.A_2.a;
            }
            case 1: {
                ChatRoomInputController controller = (ChatRoomInputController) c;
                ChatRoomSeat chatRoomSeat = (ChatRoomSeat) p1;
                // Any seat value, null included, leads to the same refresh.
                controller.refresh();
                return Dj.A_2.a;
            }
            case 2: {
                SendPlaneDialog dialog = (SendPlaneDialog) c;
                SendPlaneConfig sendPlaneConfig = (SendPlaneConfig) p1;
                // A null config leaves both views unchanged.
                if (sendPlaneConfig != null) {
                    SendPlaneBinding binding = dialog.binding;
                    // binding is a late-initialized property; reading it while it is still null
                    // throws instead of continuing.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE; e.g. remainder 0 shows the
                    // no-times view, and remainder 3 hides it while keeping its space in the
                    // layout.
                    binding.noTimesView.setVisibility(sendPlaneConfig.getRemainderTimes() <= 0 ? 0 : 4);
                    SendPlaneBinding binding2 = dialog.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // For example, remainder 3 and total 5 give "3 / 5".
                    binding2.timesText.setText(sendPlaneConfig.getRemainderTimes() + " / " + sendPlaneConfig.getTotalTimes());
                }
                return Dj.A_2.a;
            }
            case 3: {
                BaseConversationFragment fragment = (BaseConversationFragment) c;
                ConversationTag conversationTag = (ConversationTag) p1;
                // 8 is View.GONE, so a null tag takes the view out of the layout rather than only
                // hiding it.
                if (conversationTag != null) {
                    fragment.getBinding().tagView.setVisibility(0);
                } else {
                    fragment.getBinding().tagView.setVisibility(8);
                }
                return Dj.A_2.a;
            }
            default: {
                OperationTeamMangerTeamInfoEditFragment editFragment = (OperationTeamMangerTeamInfoEditFragment) c;
                Boolean bool = (Boolean) p1;
                TextActionProvider textActionProvider = editFragment.actionProvider;
                // With no action provider the argument is ignored; otherwise a null Boolean fails
                // checkNotNull.
                if (textActionProvider != null) {
                    Intrinsics.checkNotNull(bool);
                    textActionProvider.setEnabled(bool);
                }
                return Dj.A_2.a;
            }
        }
    }
}
