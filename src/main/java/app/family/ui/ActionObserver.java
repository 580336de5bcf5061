package app.family.ui;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;

import com.lorrovia.zaky.module.room.main.ChatRoomRepository;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomBarViewModel;

/**
 * One observer type for several owners; kind selects the owner's type and the value's type.
 * Kind 0: the family album's picture delete result (FamilyAlbumFragment).
 * Kind 1: the room bar's panel repository (ChatRoomBarViewModel.roomPanelLive) hands its room on
 * to roomLive; null (the model is cleared) hands on null.
 */
public final class ActionObserver implements Observer {
    public final int kind;
    public final Object target;

    public ActionObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // The family album's picture delete (DispatchClickListener kind 1): the loader
                // closes; success clears the selection and reloads the album from its first page,
                // failure shows the request's message.
                FamilyAlbumFragment fragment = (FamilyAlbumFragment) target;
                ShareRequest request = (ShareRequest) value;
                fragment.showLoadingDialog(false, true);
                if (request.isFirstPage) {
                    fragment.viewModel.getSelectedItems().clear();
                    // The delete button follows the emptied selection (MenuCallbacks kind 2).
                    fragment.viewModel.uploadResult.setValue(null);
                    fragment.loadAlbum(true);
                } else {
                    TextHelper.showToast(0, request.message);
                }
                return;
            }
            case 1: {
                ChatRoomBarViewModel viewModel = (ChatRoomBarViewModel) target;
                ChatRoomRepository repository = (ChatRoomRepository) value;
                viewModel.roomLive.m(repository != null ? repository.getRoom() : null);
                return;
            }
            default:
                return;
        }
    }
}
