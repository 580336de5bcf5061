/*
 * One listener class serves several hosts through a single Object field: the ring page's exit
 * dialog, the team announcement editor's confirm button, a keyboard listener for the post comment
 * page, and an HMS account sign-in success. Every method except onConfirm casts host straight to
 * the type it expects. Each instance must therefore be wired only to the callbacks that match its
 * host, or a ClassCastException follows. onConfirm checks the host type before choosing its path.
 */
package app.match.ring;

import android.os.Bundle;
import app.binding4.EmojiPanelListBinding;
import app.chat.api.ChatActions;
import app.chat.api.SessionType;
import app.hms.login.HmsAccountAuth;
import app.im.callback.GiveDiamondClickListener;
import app.post.PostCommentDetailFragment;
import app.share.request.ShareRequest;
import app.task.OnPromptListener;
import app.team.ToolbarShareClickListener;
import locator.ServiceLocator;
import kotlin.jvm.internal.Intrinsics;
import com.gyf.immersionbar.OnKeyboardListener;
import com.huawei.hms.support.account.result.AuthAccount;
import com.lorrovia.zaky.module.im.OperationTeamMangerAnnouncementEditFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import dialog.DialogHolder;

public final class RingBellDialogListener implements DialogHolder.DismissListener,
                            OnPromptListener,
                            DialogHolder.ConfirmListener,
                            OnKeyboardListener {
    /**
     * The methods use RingBellFragment, OperationTeamMangerAnnouncementEditFragment,
     * ToolbarShareClickListener or HmsAccountAuth here, and each casts to one of these.
     */
    public final Object host;

    public RingBellDialogListener(Object host) {
        this.host = host;
    }

    /**
     * The dialog's confirm button: the announcement editor's confirm when host is that page, else
     * the dismiss path (onDismiss).
     */
    @Override
    public void onConfirm(String text, DialogHolder.DialogHandle dialog) {
        if (this.host instanceof OperationTeamMangerAnnouncementEditFragment) {
            onAnnouncementConfirm(text, dialog);
        } else {
            onDismiss(dialog);
        }
    }

    /** The ring page's leave dialog: the session with the matched user is deleted (onDeleteSession). */
    @Override
    public void onDismiss(DialogHolder.DialogHandle dialog) {
        onDeleteSession(dialog);
    }

    public void onAnnouncementConfirm(String text, DialogHolder.DialogHandle dialog) {
        OperationTeamMangerAnnouncementEditFragment host = (OperationTeamMangerAnnouncementEditFragment)
                this.host;
        // The edit mode is set before the checks below, so it changes even when no update request
        // is sent.
        host.setEditMode(true, false);
        OperationTeamViewModel viewModel = host.viewModel;
        // An uninitialized viewModel throws with the property's name instead of a bare
        // NullPointerException. The throw null that follows only ends the path.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ShareRequest<Void> joinCall = viewModel.joinCall;
        // A previous update is still running.
        if (joinCall != null && !joinCall.isDone()) {
            return;
        }
        String teamId = viewModel.teamId;
        if (teamId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamId");
            throw null;
        }
        // The new handle is stored in joinCall, which the isDone check above reads to ignore
        // confirms while a request runs. The announcement sent is read from introLiveData.
        viewModel.joinCall = viewModel.apiRequest(
                ApiService.updateIMTeamAnnouncement(teamId, viewModel.introLiveData.d()),
                new GiveDiamondClickListener(viewModel));
    }

    @Override
    public void onKeyboardChange(boolean visible, int height) {
        PostCommentDetailFragment fragment = (PostCommentDetailFragment)
                ((ToolbarShareClickListener) this.host).fragment;
        // Only when the keyboard appears does focus move to the emoji panel's input field; a
        // hidden keyboard changes nothing.
        if (visible) {
            EmojiPanelListBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding.emojiPanel.inputBar.editText.requestFocus();
            return;
        }
    }

    @Override
    public void onSuccess(Object data) {
        HmsAccountAuth host = (HmsAccountAuth) this.host;
        AuthAccount account = (AuthAccount) data;
        // A null account fails here before any auth result is built.
        Intrinsics.checkNotNull(account);
        host.onAuthSucceeded(HmsAccountAuth.toAuthResult(account));
    }

    public void onDeleteSession(DialogHolder.DialogHandle dialog) {
        RingBellFragment fragment = (RingBellFragment) this.host;
        ChatActions chatActions = (ChatActions) ServiceLocator.get(ChatActions.class);
        // Without a ChatActions service the session is not deleted, but ringSignal.m is still
        // called below.
        if (chatActions != null) {
            // The long id is sent as its decimal string, so 42 becomes "42", and a missing key
            // gives "0".
            chatActions.deleteSession(
                    String.valueOf(((Bundle) fragment.arguments.bundle).getLong("matchUserId")),
                    SessionType.P2P);
        }
        fragment.viewModel.ringSignal.m(new Object());
    }
}
