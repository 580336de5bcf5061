/*
 * LiveData observer that routes each value by a fixed type to one of three screens. Type 0 binds a
 * music Cursor to ChatRoomMusicFragment's title, status view and adapter. Type 1 reacts to UI
 * state on an invite selection fragment. Any other type enables or disables the post editor's
 * input buttons on MediaFragment from the content state. The owner and the value must be of the
 * types the branch casts to.
 */
package app.chatroom.ui;

import android.database.Cursor;

import androidx.lifecycle.Observer;

import app.chatroom.adapter.MusicCursorAdapter;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.im.OperationTeamManagerInviteSelectFragment;
import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import holding.HoldingHelper;
import kotlin.jvm.internal.Intrinsics;
import statusview.EmptyView;

public final class ObserverBridge implements Observer {
    public final int type;
    public final ModuleHost owner;

    public ObserverBridge(ModuleHost owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (type) {
            case 0: {
                ChatRoomMusicFragment fragment = (ChatRoomMusicFragment) owner;
                Cursor it = (Cursor) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // The fragment keeps a reference to the latest cursor, replaced on each emission.
                fragment.cursor = it;
                int count = it.getCount();
                Toolbar toolbar = fragment.findToolbar();
                if (toolbar != null) {
                    // The title is formatted from a string resource with the row count as text, so
                    // 5 rows pass the argument 5. Without a toolbar the title step is skipped.
                    toolbar.setTitle(fragment.getString(2132018510, String.valueOf(count)));
                }

                // Any rows show the content and zero rows show the empty view. A missing
                // holdingHelp or emptyView throws instead.
                if (it.getCount() > 0) {
                    HoldingHelper holdingHelper = fragment.holdingHelp;
                    if (holdingHelper != null) {
                        holdingHelper.showContent();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                        throw null;
                    }
                } else {
                    HoldingHelper holdingHelper2 = fragment.holdingHelp;
                    if (holdingHelper2 != null) {
                        EmptyView emptyView = fragment.emptyView;
                        if (emptyView != null) {
                            holdingHelper2.show(emptyView);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                        throw null;
                    }
                }

                MusicCursorAdapter musicCursorAdapter = fragment.cursorAdapter;
                if (musicCursorAdapter != null) {
                    // swapCursor hands the new cursor to the adapter. The cursorAdapter field must
                    // be set, or the uninitialized-property exception is thrown.
                    musicCursorAdapter.swapCursor(it);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            case 1:
                invoke((OperationTeamManagerInviteSelectFragment) owner, (BaseViewModel.UiState) arg);
                return;
            default:
                invoke((MediaFragment) owner, (PostEditViewModel.ContentState) arg);
                return;
        }
    }

    /**
     * Sets which input buttons are usable for the current content state. Each case touches only
     * the buttons it names, so the others keep whatever an earlier state set.
     */
    private void invoke(MediaFragment fragment, PostEditViewModel.ContentState state) {
        switch (state) {
            // In NORMAL, voiceAllowed chooses between disabling the voice, image and emoji toggle
            // buttons or enabling all five buttons.
            case NORMAL:
                if (fragment.postViewModel.voiceAllowed) {
                    fragment.binding.voiceButton.setEnabled(false);
                    fragment.binding.imageButton.setEnabled(false);
                    fragment.binding.emojiToggle.setEnabled(false);
                } else {
                    fragment.binding.emojiButton.setEnabled(true);
                    fragment.binding.voiceButton.setEnabled(true);
                    fragment.binding.imageButton.setEnabled(true);
                    fragment.binding.emojiToggle.setEnabled(true);
                    fragment.binding.faceButton.setEnabled(true);
                }
                return;
            case VIDEO:
                fragment.binding.emojiButton.setEnabled(false);
                fragment.binding.voiceButton.setEnabled(false);
                fragment.binding.imageButton.setEnabled(false);
                fragment.binding.emojiToggle.setEnabled(false);
                return;
            // IMAGE keeps the image button enabled while disabling emoji, emoji toggle and face.
            // IMAGE_MAX then disables the image button alone.
            case IMAGE:
                fragment.binding.emojiButton.setEnabled(false);
                fragment.binding.imageButton.setEnabled(true);
                fragment.binding.emojiToggle.setEnabled(false);
                fragment.binding.faceButton.setEnabled(false);
                return;
            case IMAGE_MAX:
                fragment.binding.imageButton.setEnabled(false);
                return;
            // VOICE and VOICING disable the same four buttons and leave the emoji button as it
            // was.
            case VOICE:
            case VOICING:
                fragment.binding.voiceButton.setEnabled(false);
                fragment.binding.imageButton.setEnabled(false);
                fragment.binding.emojiToggle.setEnabled(false);
                fragment.binding.faceButton.setEnabled(false);
                return;
            // GIF disables four buttons and leaves the emoji toggle unchanged.
            case GIF:
                fragment.binding.emojiButton.setEnabled(false);
                fragment.binding.voiceButton.setEnabled(false);
                fragment.binding.imageButton.setEnabled(false);
                fragment.binding.faceButton.setEnabled(false);
                return;
            // Any other state changes no button.
            default:
                return;
        }
    }

    private void invoke(OperationTeamManagerInviteSelectFragment fragment, BaseViewModel.UiState stateResult) {
        // Only code 2 reaches the fragment; every other code leaves the dialog as it is.
        if (stateResult.code == 2) fragment.showLoadingDialog(false, true);
    }
}
