/*
 * Handles a room permission settings message for the room screen. When a view with a presenter
 * exists and the settings are non-null, it stores the settings on the presenter and then shows
 * them. Otherwise the message is dropped.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;

public final class RoomPermissionListener extends ChatRoomEventManager.ChatRoomEventListener<RoomPermissionSettingInfo> {
    public final ChatRoomEventManager manager;

    public RoomPermissionListener(ChatRoomEventManager eventManager) {
        manager = eventManager;
    }

    @Override
    public final void onEvent(RoomPermissionSettingInfo info) {
        ChatRoomEventManager.ChatRoomView target = manager.roomView;
        if (target != null && info != null) {
            RoomEventRelay roomEventRelay = (RoomEventRelay) target;
            if (roomEventRelay.holder.presenter != null) {
                ChatRoomPresenter presenter = roomEventRelay.holder.presenter;
                // Stored before display, so the presenter already holds the latest settings when
                // the view is updated.
                presenter.permissionSetting = info;
                presenter.roomView.showPermissionSettings(info);
            }
        }
    }
}
