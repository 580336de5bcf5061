/*
 * Layout listener that keeps the gift animation view vertically aligned with the seat container.
 * On every layout change it rereads the container's on-screen Y offset and applies it to the gift
 * view.
 */
package app.room.ui;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.widget.gift.GiftGiveAnimView2;

public final class OffsetLayoutListener implements View.OnLayoutChangeListener {
    public final ChatRoomGiftDispatcher owner;

    public OffsetLayoutListener(ChatRoomGiftDispatcher owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i10, int i11, int i12, int i13, int i14, int i15, int i16, int i17) {
        ChatRoomGiftDispatcher chatRoomGiftDispatcher = this.owner;
        float onScreenOffsetY = chatRoomGiftDispatcher.seatContainer.getOnScreenOffsetY();
        GiftGiveAnimView2 giftGiveAnimView2 = chatRoomGiftDispatcher.giftGiveView;
        // The gift view may not exist yet; the offset is then dropped and not stored.
        if (giftGiveAnimView2 != null) {
            giftGiveAnimView2.setOffsetY(onScreenOffsetY);
        }
    }
}
