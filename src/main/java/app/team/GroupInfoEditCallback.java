package app.team;

import app.util.TextHelper;
import upload.ImageSelector;

/**
 * The group avatar's upload (AvatarUploadObserver): its url becomes the form's avatar, which the
 * page then shows; either way the loading dialog closes.
 */
public final class GroupInfoEditCallback extends ImageSelector.ImageSelectorCallback {
    public final GroupInfoEditFragment fragment;

    public GroupInfoEditCallback(GroupInfoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ImageSelector.ImageSelectorResult result) {
        fragment.showLoadingDialog(false, true);
        fragment.viewModel.avatarLiveData.setValue(result.url);
    }

    @Override
    public void onError(String message) {
        fragment.showLoadingDialog(false, true);
        TextHelper.showToast(0, message);
    }
}
