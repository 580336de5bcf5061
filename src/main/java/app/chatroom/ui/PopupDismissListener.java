/*
 * Resets the badgeImage rotation in the gift dialog's binding to 0 degrees whenever the attached
 * PopupWindow is dismissed.
 */
package app.chatroom.ui;

import android.widget.PopupWindow;

import app.databinding2.AbstractRoomPageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final GiftDialogFragment fragment;

    public PopupDismissListener(GiftDialogFragment giftDialogFragment) {
        this.fragment = giftDialogFragment;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        GiftDialogFragment giftDialogFragment = this.fragment;
        AbstractRoomPageBinding abstractRoomPageBinding = giftDialogFragment.mBinding;
        // If mBinding was never set, dismissal throws UninitializedPropertyAccessException instead
        // of skipping the reset.
        if (abstractRoomPageBinding != null) {
            abstractRoomPageBinding.badgeImage.setRotation(0.0f);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
