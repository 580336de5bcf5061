/*
 * Runs a dismiss-style callback chosen by kind, and each kind casts target differently. Kind 0
 * writes false into a MutableState. Kind 1 inspects a GiftPanelFragment's selected gift. Kind 2
 * invokes a Function0. Kind 3 calls X(false, false, false) on a CpInviteBottomSheet. Any other
 * kind asks an OnBackPressedDispatcher to handle back.
 */
package app.cp.compose;

import androidx.compose.runtime.MutableState;

import app.chatroom.ui.GiftPanelFragment;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.cpinvite.CpInviteBottomSheet;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Object target;

    public DismissAction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 1:
                {
                    GiftPanelFragment fragment = (GiftPanelFragment) this.target;
                    ChatRoomGiftViewModel model = fragment.viewModel;
                    ChatRoomGift.Type type = null;
                    // A null viewModel goes to throwUninitializedPropertyAccessException, which
                    // throws. The following throw null is never reached.
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    app.chatroom.ui.GiftTabState giftState = model.giftConfig;
                    androidx.lifecycle.LiveData selectedGift;
                    ChatRoomGift gift;
                    // If giftConfig, its selectedGift LiveData, or that LiveData's value is null,
                    // gift stays null and no lucky-gift call is made.
                    if (giftState != null && (selectedGift = giftState.selectedGift) != null) {
                        gift = (ChatRoomGift) selectedGift.getValue();
                    } else {
                        gift = null;
                    }
                    // Only a selected gift of type LUCKY triggers onLuckyGiftSelected; every other
                    // type returns without effect.
                    if ((gift != null ? gift.getType() : type) == ChatRoomGift.Type.LUCKY) {
                        fragment.onLuckyGiftSelected();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                ((CpInviteBottomSheet) this.target).X(false, false, false);
                return Unit.INSTANCE;
            default:
                ((androidx.activity.OnBackPressedDispatcher) this.target).onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
