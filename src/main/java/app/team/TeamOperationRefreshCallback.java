/*
 * Confirm action for an operation team conversation. It deletes the team conversation named by the
 * view model's conversation id, then makes the fragment reload.
 */
package app.team;

import app.chat.api.SessionType;
import app.im.model.ChatMessage2;
import com.lorrovia.zaky.module.im.ImMessageBus;
import com.lorrovia.zaky.module.im.OperationTeamConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamConversationViewModel;
import dialog.DialogHolder;

public final class TeamOperationRefreshCallback implements DialogHolder.ConfirmListener {
    public final OperationTeamConversationFragment host;

    public TeamOperationRefreshCallback(OperationTeamConversationFragment operationFragment) {
        this.host = operationFragment;
    }

    @Override
    public final void onConfirm(String string2, DialogHolder.DialogHandle handle) {
        androidx.lifecycle.C_2<ChatMessage2> messageEvents = ImMessageBus.messageEvents;
        String str = ((OperationTeamConversationViewModel) this.host.getViewModel()).conversationId;
        SessionType type = SessionType.Team;
        // The id is always deleted as a team session, whatever the conversation's real type.
        ImMessageBus.MessageOps.deleteConversation(str, type);
        // The reload comes after the delete call returns, so the fragment rebuilds without the
        // deleted conversation.
        this.host.reload();
    }
}
