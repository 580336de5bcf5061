/*
 * Handles two clicks chosen by type. Type 0 shows the lucky gift rules in a non-cancelable alert
 * built from the gift view model's luckConfig, and any other type reloads a GiftRecordFragment.
 * The stored fragment must match the type, or the cast throws.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.profile.GiftRecordFragment;
import dialog.DialogHolder.AlertDialogBuilder;

import com.lorrovia.zaky.module.bean.chat.LuckGiftConfig;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class GiftRuleClickListener implements View.OnClickListener {

    public final int type;
    public final Fragment fragment;

    public GiftRuleClickListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GiftDialogFragment giftDialogFragment = (GiftDialogFragment) this.fragment;
                ChatRoomGiftViewModel chatRoomGiftViewModel = giftDialogFragment.mViewModel;
                if (chatRoomGiftViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // Without a loaded lucky gift config, the click does nothing.
                LuckGiftConfig luckGiftConfig = chatRoomGiftViewModel.luckConfig.getValue();
                if (luckGiftConfig != null) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(giftDialogFragment.getContext());
                    // The resource string is formatted with the maximum times and then the
                    // exchange ratio, both converted to text.
                    alertDialogBuilder.message = giftDialogFragment.getString(2132019082, String.valueOf(luckGiftConfig.getMaxTimes()), String.valueOf(luckGiftConfig.getExchangeRatio()));
                    alertDialogBuilder.confirmListener = null;
                    // Cancelable is off and no confirm listener is set before the dialog is built
                    // and shown.
                    alertDialogBuilder.cancelable = false;
                    alertDialogBuilder.build().show();
                    break;
                }
                break;
            default:
                ((GiftRecordFragment) this.fragment).reload();
                break;
        }
    }
}
