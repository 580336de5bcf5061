/*
 * Forwards PK game events from ChatRoomEventManager to the current presenter's updatePkGame.
 * Events are ignored when no view or no presenter is attached.
 */
package com.lorrovia.zaky.module.room.main;

import com.google.gson.JsonElement;
import pkgame.PkGame;

import java.util.Objects;

/**
 * PK 游戏事件监听器，转发到房间 presenter
 */
public final class GiftEventListener extends ChatRoomEventManager.ChatRoomEventListener<PkGame> {
    public final ChatRoomEventManager manager;

    public GiftEventListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(JsonElement event) {
        Objects.toString(event);
    }

    @Override
    public void onEvent(PkGame event) {
        Objects.toString(event);
        ChatRoomEventManager.ChatRoomView roomView = manager.roomView;
        if (roomView != null) {
            // Assumes the manager's view is a RoomEventRelay; another type throws
            // ClassCastException.
            RoomEventRelay view = (RoomEventRelay) roomView;
            if (view.holder.presenter != null) {
                view.holder.presenter.updatePkGame(event);
            }
        }
    }
}
