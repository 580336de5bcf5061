/*
 * Returns a Boolean that is true only when the fragment's gift view model currently targets
 * everyone in the room. It throws the uninitialized-property exception if mViewModel is not yet
 * set.
 */
package app.chatroom.ui;

import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GiftTargetSupplier implements Function0 {
    public final GiftDialogFragment fragment;

    public GiftTargetSupplier(GiftDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ChatRoomGiftViewModel giftViewModel = fragment.mViewModel;
        if (giftViewModel != null) {
            return giftViewModel.targetState.getValue() == GiftTarget.Type.EVERY_ONE_IN_ROOM;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
