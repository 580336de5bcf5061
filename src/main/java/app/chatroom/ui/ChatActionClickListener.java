/*
 * A single click listener whose kind picks one of three actions on the lifecycle owner it holds.
 * Kind 0 requests random rooms for a ChatRoomListFragment3. Kind 1 opens the conversation list
 * dialog from a ChatRoomUnreadBinder. Any other kind removes the recorded voice clip in a
 * PostEditActivity. The owner is cast to the type its kind needs, so a mismatched pair fails with
 * ClassCastException on click.
 */
package app.chatroom.ui;

import android.view.View;

import app.chat.api.ChatActions;
import app.media.AudioPlayer;
import app.room.gift.ChatRoomListCallback;
import app.room.ui.ChatRoomUnreadBinder;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.widget.LocalVoicePlayView;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 and 1 are handled on their own, and every other value falls
     * to the post-editor branch.
     */
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner target;

    public ChatActionClickListener(androidx.lifecycle.LifecycleOwner target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final ChatRoomListFragment3 chatRoomListFragment3 = (ChatRoomListFragment3) this.target;
                final ChatRoomListViewModel chatRoomListViewModel = chatRoomListFragment3.mViewModel;
                if (chatRoomListViewModel != null) {
                    // The request's results come back through a ChatRoomListCallback bound to the
                    // same view model. A null mViewModel is not skipped; it throws an
                    // uninitialized-property exception.
                    chatRoomListViewModel.apiRequest(ApiService.getInstance().randomRooms(), new ChatRoomListCallback(chatRoomListViewModel));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            case 1:
                ChatRoomUnreadBinder unreadBinder = (ChatRoomUnreadBinder) this.target;
                // The message button is deactivated before any dialog check, so it stays
                // deactivated even when there are no ChatActions or no dialog is returned.
                unreadBinder.binding.messageButton.setActivated(false);
                ChatActions chatActions = (ChatActions) unreadBinder.unreadModel.getValue();
                if (chatActions != null) {
                    BaseDialogFragment dialog = chatActions.conversationListDialog();
                    if (dialog != null) {
                        dialog.showFromFragment(unreadBinder.activity);
                    }
                }
                return;
            default:
                PostEditActivity postEditActivity = (PostEditActivity) this.target;
                // Hides the voice layout and sets the shared player to state 5. It then resets the
                // play view to state 0 and refreshes it. Next it clears voiceFile, so the content
                // state returns to NORMAL and the publish state is recomputed without a clip.
                postEditActivity.binding.voiceLayout.setVisibility(View.GONE);
                LocalVoicePlayView localVoicePlayView = postEditActivity.binding.voicePlayView;
                AudioPlayer.SingletonHolder.INSTANCE.setPlayerState(5);
                localVoicePlayView.playState = 0;
                localVoicePlayView.refreshState();
                PostEditViewModel postEditViewModel = postEditActivity.viewModel;
                postEditViewModel.voiceFile.m(null);
                postEditViewModel.setContentState(PostEditViewModel.ContentState.NORMAL);
                postEditViewModel.updatePublishState();
                return;
        }
    }
}
