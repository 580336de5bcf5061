package app.gift.achievement;

import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;

import dialog.DialogHolder;

/**
 * The button of the gift wall's first-time guide ("set gift show", MenuCallbacks): the guide closes
 * and the wall goes into edit mode, as every later click of the set-show button toggles it.
 */
public final class SetGiftShowListener implements DialogHolder.ConfirmListener {
    public final GiftAchievementFragment fragment;

    public SetGiftShowListener(GiftAchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String text, DialogHolder.DialogHandle handle) {
        if (handle != null) {
            handle.dismiss();
        }
        GiftWallViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.editMode.setValue(Boolean.TRUE);
        }
    }
}
