/*
 * A five-argument callback that records a gift selection in the owner fragment's page state: the
 * selected index, two offsets in the indicator buffer, and the gift itself. Selections for which
 * ActionGuard.shouldSkip returns true change nothing. The second argument is never read.
 */
package app.chatroom.ui;

import app.common.ActionGuard;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class GiftSelectCallback implements Function5<Object, Integer, Object, Object, Object, Object> {
    public final ChatRoomGiftBaseFragment owner;

    public GiftSelectCallback(ChatRoomGiftBaseFragment chatRoomGiftBaseFragment) {
        this.owner = chatRoomGiftBaseFragment;
    }

    @Override
    public final Object invoke(Object index, Integer column, Object giftValue, Object x, Object y) {
        int selectedIndex = ((Integer) index).intValue();
        ChatRoomGift gift = (ChatRoomGift) giftValue;
        int offsetX = ((Integer) x).intValue();
        int offsetY = ((Integer) y).intValue();
        if (!ActionGuard.shouldSkip(gift)) {
            GiftTabState tabState = this.owner.createPageConfig();
            // indicatorBuffer needs at least two slots: slot 0 takes the x offset and slot 1 takes
            // the y offset.
            tabState.selectedIndex = selectedIndex;
            int[] indicatorBuffer = tabState.indicatorBuffer;
            indicatorBuffer[0] = offsetX;
            indicatorBuffer[1] = offsetY;
            tabState.selectedGift.m(gift);
        }
        return Unit.INSTANCE;
    }
}
