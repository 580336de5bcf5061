package confirm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;

import dialog.DialogHolder;

/**
 * The confirm button of the avatar editor's checkout dialog (app.avatar.AvatarEditFragment2):
 * confirming buys the picked items with points through the editor's activity-scoped view model; once
 * bought, the editor saves the edit.
 */
public final class AvatarConfirmListener implements DialogHolder.ConfirmListener {
    private final Fragment fragment;

    public AvatarConfirmListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String text, DialogHolder.DialogHandle handle) {
        new ViewModelProvider(fragment.requireActivity()).get(AvatarEditViewModel.class).buy();
    }
}
