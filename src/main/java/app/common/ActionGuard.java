package app.common;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;

/** Whether a tap on a gift of the gift panel is ignored (GiftSelectCallback). */
public final class ActionGuard {
    private ActionGuard() {
    }

    /** A locked gift cannot be picked, so its tap leaves the selection as it is. */
    public static boolean shouldSkip(ChatRoomGift gift) {
        return gift.isLocking();
    }
}
