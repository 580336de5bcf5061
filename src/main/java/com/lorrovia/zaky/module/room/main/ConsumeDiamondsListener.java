/*
 * Reacts to a room event carrying JSON by reading its newConsumeDiamonds field and storing the
 * value as the room's contribution diamonds on the presenter, then refreshing room info. The
 * presenter is reached through the manager's roomView, which must be a RoomEventRelay. The view,
 * payload, field, presenter and room are each checked for null, and the event is dropped when any
 * of them is missing.
 */
package com.lorrovia.zaky.module.room.main;

import com.google.gson.JsonElement;

public final class ConsumeDiamondsListener extends ChatRoomEventManager.ChatRoomEventListener<Void> {
    public final ChatRoomEventManager manager;

    public ConsumeDiamondsListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override
    public final void onEvent(JsonElement jsonElement) {
        if (this.manager.roomView != null && jsonElement != null) {
            JsonElement consumeDiamonds = jsonElement.getAsJsonObject().get("newConsumeDiamonds");
            if (consumeDiamonds != null) {
                // getAsString keeps the value as text, so a JSON number such as 1200 is stored as
                // "1200".
                String diamonds = consumeDiamonds.getAsString();
                RoomEventRelay callback = (RoomEventRelay) this.manager.roomView;
                if (callback.holder.presenter != null) {
                    ChatRoomPresenter presenter = callback.holder.presenter;
                    if (presenter.room != null) {
                        presenter.room.setContributionDiamonds(diamonds);
                        // Passes true to refreshRoomInfo, where RoomUpdateListener passes false.
                        presenter.refreshRoomInfo(true);
                    }
                }
            }
        }
    }
}
