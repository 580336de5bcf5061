/*
 * Handles a gift selection on a tab in three steps: it binds the gift to the tab, redraws the
 * luck-gift view, then refreshes the view model's target state.
 */
package app.chatroom.ui;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class GiftSelectedAction implements Rj.l_2 {

    public final GiftDialogFragment host;

    public final GiftTabState holder;

    public GiftSelectedAction(GiftDialogFragment host, GiftTabState holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftTabState tab = this.holder;
        GiftDialogFragment fragment = this.host;
        ChatRoomGift gift = (ChatRoomGift) obj;
        fragment.bindGiftTab(tab, gift);
        fragment.updateLuckGiftView();
        ChatRoomGiftViewModel viewModel = fragment.mViewModel;
        // If mViewModel was never set this throws, but only after the bind and the luck-view
        // update have already run.
        if (viewModel != null) {
            viewModel.targetState.refresh();
            return Dj.A_2.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
