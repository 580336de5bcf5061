/*
 * Passes each gift record event to the manager's dispatchGift with both boolean flags set to true;
 * the listener keeps no state besides the manager.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;

public final class GiftRecordListener extends ChatRoomEventManager.ChatRoomEventListener<GiftEventRecord> {

    public final ChatRoomEventManager manager;

    public GiftRecordListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onEvent(final GiftEventRecord data) {
        final GiftEventRecord record = (GiftEventRecord) data;
        manager.dispatchGift(record, true, true);
    }
}
