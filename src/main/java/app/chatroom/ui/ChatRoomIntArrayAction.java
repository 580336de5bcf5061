/*
 * Forwards page indices for a gift tab to its dialog's indicator, but only while that tab is still
 * the one the view model holds as giftConfig.
 */
package app.chatroom.ui;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomIntArrayAction implements Rj.l_2 {

    public final GiftDialogFragment host;

    public final GiftTabState holder;

    public ChatRoomIntArrayAction(GiftDialogFragment host, GiftTabState holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftDialogFragment fragment = this.host;
        int[] indices = (int[]) obj;
        ChatRoomGiftViewModel viewModel = fragment.mViewModel;
        if (viewModel != null) {
            GiftTabState tab = this.holder;
            // areEqual is null-safe and uses equals, so a callback from a tab that has since been
            // replaced updates nothing.
            if (Intrinsics.areEqual(viewModel.giftConfig, tab)) {
                Intrinsics.checkNotNull(indices);
                fragment.updateIndicator(indices);
            }
            return Dj.A_2.a;
        }
        // Reached when mViewModel was never set; it throws UninitializedPropertyAccessException
        // instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
