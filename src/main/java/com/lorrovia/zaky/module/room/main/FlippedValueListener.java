/*
 * Handles flipped-value events by storing the event's list on the current presenter and showing it
 * through the presenter's view dispatcher when one is attached. Nothing happens when the manager
 * has no room view or its holder has no presenter.
 */
package com.lorrovia.zaky.module.room.main;

import com.google.gson.JsonElement;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;
import events.FlippedValuesEvent;

import java.util.List;
import java.util.Objects;

/**
 * FlippedValues 事件监听器，更新 presenter 中的数据并通知界面
 */
public final class FlippedValueListener extends ChatRoomEventManager.ChatRoomEventListener<FlippedValuesEvent> {
    public final ChatRoomEventManager manager;

    public FlippedValueListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(JsonElement event) {
        Objects.toString(event);
    }

    @Override
    public void onEvent(FlippedValuesEvent event) {
        Objects.toString(event);
        ChatRoomEventManager.ChatRoomView roomView = manager.roomView;
        if (roomView != null) {
            List<FlippedValue> flippedValue = event.getFlippedValues();
            // The manager's view is assumed to be a RoomEventRelay; any other view type throws
            // ClassCastException.
            RoomEventRelay view = (RoomEventRelay) roomView;
            if (view.holder.presenter != null) {
                ChatRoomPresenter presenter = view.holder.presenter;
                // The list is stored before display, so the presenter keeps the latest values even
                // when no dispatcher is attached.
                presenter.flippedValues = flippedValue;
                RoomListenerDispatcher dispatcher = presenter.roomView;
                if (dispatcher != null) {
                    dispatcher.showFlippedValues(flippedValue);
                }
            }
        }
    }
}
