/*
 * Handles two kinds of API success in one class, chosen by type. Type 0 reads the payload as room
 * permission settings for a ChatRoomPresenter, and any other value reads it as room details for a
 * MineViewModel.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.bean.ChatRoomCreateInfo;
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;
import app.network.BaseApiCallback;

public final class ChatRoomInfoCallback extends BaseApiCallback {

    public final int type;
    public final Object target;

    /**
     * type decides how both target and the payload are cast in onSuccess, so they must match: type
     * 0 needs a ChatRoomPresenter, any other type a MineViewModel.
     */
    public ChatRoomInfoCallback(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object o) {
        switch (type) {
            case 0:
                //房间权限设置与获取
                RoomPermissionSettingInfo settingInfo = (RoomPermissionSettingInfo) o;
                // A null payload changes nothing. Otherwise permissionSetting is stored before
                // showPermissionSettings runs, so the presenter is current when the view is told.
                if (settingInfo != null) {
                    ((ChatRoomPresenter) target).permissionSetting = settingInfo;
                    ((ChatRoomPresenter) target).roomView.showPermissionSettings(settingInfo);
                }
                break;
            default://房间详情
                ChatRoomCreateInfo info = (ChatRoomCreateInfo) o;
                if (info != null) {
                    ((MineViewModel) target).chatRoom = info.getChatRoom();
                }
                break;
        }
    }
}
