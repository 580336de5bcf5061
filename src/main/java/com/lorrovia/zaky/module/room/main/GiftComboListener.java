/*
 * Forwards each gift combo event to the manager's updateGiftCombo with the flag set to false,
 * leaving all handling to the manager.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.GiftCombo;

public final class GiftComboListener extends ChatRoomEventManager.ChatRoomEventListener<GiftCombo> {

    public final ChatRoomEventManager manager;

    public GiftComboListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onEvent(final GiftCombo data) {
        final GiftCombo gift = (GiftCombo) data;
        manager.updateGiftCombo(gift, false);
    }
}
