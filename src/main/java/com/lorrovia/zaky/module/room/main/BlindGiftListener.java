/*
 * When the event fires, asks the API for the blind-gift list of the listener's current message id
 * and runs the call through the manager. A RoomGiftApiCallback in mode 1, bound to the same
 * manager, handles the result; the Void event payload is never read.
 */
package com.lorrovia.zaky.module.room.main;

import retrofit2.Call;
import app.room.gift.RoomGiftApiCallback;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

public final class BlindGiftListener extends ChatRoomEventManager.ChatRoomEventListener<Void> {

    public final ChatRoomEventManager manager;

    public BlindGiftListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onEvent(final Void data) {
        // getMessageId comes from the ChatRoomEventListener base, so the id is whatever that
        // listener currently holds.
        final long messageId = this.getMessageId();
        Call<RootBean<GiftEventRecord>> request = ApiService.getInstance().listBlindGift(messageId);
        ChatRoomEventManager manager = this.manager;
        manager.executeRequest(request, new RoomGiftApiCallback(manager, 1));
    }
}
