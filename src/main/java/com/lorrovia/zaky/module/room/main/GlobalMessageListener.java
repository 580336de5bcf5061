/*
 * Relays a broadcast event to the room presenter. The broadcast is wrapped in a
 * ValnoToBroadcastItem tagged Channel.Global and handed to dispatchEvent, but only when the
 * manager's view and the relay's presenter are both present.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.Objects;

import valnoto.ValnoToBroadcast;
import valnoto.ValnoToBroadcastItem;

public final class GlobalMessageListener extends ChatRoomEventManager.ChatRoomEventListener<ValnoToBroadcast> {
    public final ChatRoomEventManager manager;

    public GlobalMessageListener(ChatRoomEventManager eventManager) {
        this.manager = eventManager;
    }

    @Override
    public final void onEvent(ValnoToBroadcast data) {
        if (manager.roomView != null) {
            RoomEventRelay callback = (RoomEventRelay) manager.roomView;
            if (callback.holder.presenter != null) {
                ChatRoomPresenter presenter = callback.holder.presenter;
                Objects.toString(data);
                // The item carries the Global channel tag along with the broadcast data.
                presenter.dispatchEvent(new ValnoToBroadcastItem(data, Channel.Global));
            }
        }
    }
}
