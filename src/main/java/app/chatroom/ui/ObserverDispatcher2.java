/*
 * Forwards LiveData emissions to one of three screens picked by classId, with owner typed as
 * Object and cast in each branch. Branch 0 opens the music fragment on any emission, and branch 1
 * calls showLoadingDialog only for UiState code 3. Any other value stores the emitted Boolean on
 * the media fragment's post view model.
 */
package app.chatroom.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.im.OperationTeamManagerRemoveSelectFragment;
import com.lorrovia.zaky.module.room.ui.ChatRoomMusicManagerActivity;
import com.lorrovia.zaky.module.square.post.MediaFragment;

public final class ObserverDispatcher2 implements Observer {
    public final int classId;
    public final Object owner;

    public ObserverDispatcher2(Object obj, int i) {
        this.classId = i;
        this.owner = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                ChatRoomMusicManagerActivity musicManagerActivity = (ChatRoomMusicManagerActivity) this.owner;
                Void ignored = (Void) obj;
                int i = ChatRoomMusicManagerActivity.DEFAULT_FLAG;
                musicManagerActivity.showMusicFragment(true);
                return;
            case 1:
                OperationTeamManagerRemoveSelectFragment removeSelectFragment = (OperationTeamManagerRemoveSelectFragment) this.owner;
                BaseViewModel.UiState status = (BaseViewModel.UiState) obj;
                int i3 = status.code;
                // Codes other than 3 lead to no call at all.
                if (i3 == 3) {
                    removeSelectFragment.showLoadingDialog(false, true);
                }
                return;
            default:
                MediaFragment mediaFragment = (MediaFragment) this.owner;
                Boolean it = (Boolean) obj;
                // Each emission overwrites sendOriginal with the latest Boolean.
                mediaFragment.postViewModel.sendOriginal = it;
                return;
        }
    }
}
