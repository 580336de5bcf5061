/*
 * Turns a global gift notification into GiftEvents on the Global channel and posts them through
 * the manager. This happens only when the manager's family config exists and
 * showFamilyFuncEntry("4") returns true.
 */
package com.lorrovia.zaky.module.room.main;

import app.social.FloatingScreenUi;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.bean.chat.GlobalGift;
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;

public final class GlobalGiftListener extends ChatRoomEventManager.ChatRoomEventListener<GlobalGift> {

    public final ChatRoomEventManager manager;

    public GlobalGiftListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onEvent(final GlobalGift data) {
        final GlobalGift gift = (GlobalGift) data;
        ChatRoomEventManager manager = this.manager;
        FloatingScreenUi config = manager.familyConfig;
        // A missing config counts as disabled, so nothing is posted.
        if (config == null ? false : config.showFamilyFuncEntry("4")) {
            GiftEventRecord record = gift.getGiftReceive();
            // a gift to all mics or the whole room is posted once, otherwise once per receiver
            if (record.isGiveUserTypeAllMic() || record.isGiveUserTypeAllInRoom()) {
                manager.postEvent(new GiftEvent(record, gift.getChatroom(), Channel.Global));
            } else {
                // One GiftEvent is posted for each record that createWithToUsers returns, and all
                // of them carry the same chatroom from the notification.
                for (GiftEventRecord r : record.createWithToUsers()) {
                    manager.postEvent(new GiftEvent(r, gift.getChatroom(), Channel.Global));
                }
            }
        }
    }
}
