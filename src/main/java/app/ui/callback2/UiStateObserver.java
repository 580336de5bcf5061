/*
 * The effect depends on kind and host. Kind 0 drives the unread badge on MainActivity's bottom
 * bar, kind 1 reacts to an AvatarEditFragment upload state, and any other kind resizes a
 * MediaFragment hint view when emoji input is chosen.
 */
package app.ui.callback2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import app.avatar.AvatarEditFragment;
import app.util.TextHelper;
import app.keyboard.PanelHeightUtil;

/**
 * Observer for three hosts selected by kind. The value type differs per kind: Integer for 0,
 * UiState for 1, InputType otherwise.
 */
public final class UiStateObserver implements Observer<Object> {
    public final int kind;
public final Object target;

    public UiStateObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Unread count badge on the bottom bar
                MainActivity mainActivity = (MainActivity) this.target;
                int intValue = ((Integer) obj).intValue();
                // Counts above 0 show the badge, capped at "99+": 42 shows "42", and 100 shows
                // "99+".
                if (intValue > 0) {
                    mainActivity.binding.includedBottom.badge.setVisibility(0);
                    if (intValue > 99) {
                        mainActivity.binding.includedBottom.badge.setText("99+");
                        return;
                    } else {
                        mainActivity.binding.includedBottom.badge.setText(String.valueOf(intValue));
                        return;
                    }
                } else {
                    // Zero or a negative count hides the badge with 4 (View.INVISIBLE), which
                    // keeps its layout space; the 0 used above is View.VISIBLE.
                    mainActivity.binding.includedBottom.badge.setVisibility(4);
                    return;
                }
            case 1:
                AvatarEditFragment avatarEditFragment = (AvatarEditFragment) this.target;
                BaseViewModel.UiState uiEvent = (BaseViewModel.UiState) obj;
                // Only code 1 attaches the upload tracker to the scroll controller, while the
                // message is shown as a toast for every state.
                if (uiEvent.code == 1) {
                    avatarEditFragment.uploadTracker.attach(avatarEditFragment.scrollController);
                }
                TextHelper.showToast(0, uiEvent.message);
                return;
            default:
                MediaFragment mediaFragment = (MediaFragment) this.target;
                PostEditViewModel.InputType inputType = (PostEditViewModel.InputType) obj;
                // Any other input type leaves the hint view as it is.
                if (inputType == PostEditViewModel.InputType.EMOJI) {
                    PanelHeightUtil.adjustHeight(mediaFragment.hintView);
                    return;
                }
                return;
        }
    }
}
