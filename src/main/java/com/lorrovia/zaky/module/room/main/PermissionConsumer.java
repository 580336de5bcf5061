/*
 * Carries one RoomPermissionSettingInfo and, when accepted, calls showPermissionSettings with it
 * on the argument, which must be a RoomView. The info is passed on exactly as it was given to the
 * constructor.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;

import java.util.function.Consumer;

public final class PermissionConsumer implements Consumer {
    public final RoomPermissionSettingInfo settingInfo;

    public PermissionConsumer(RoomPermissionSettingInfo roomPermissionSettingInfo) {
        this.settingInfo = roomPermissionSettingInfo;
    }

    public final void accept(Object obj) {
        ((RoomView) obj).showPermissionSettings(this.settingInfo);
    }
}
