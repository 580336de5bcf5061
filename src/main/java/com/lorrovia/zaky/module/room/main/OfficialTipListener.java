/*
 * Shows an official tip in the room chat, choosing getTipAR when the signed-in user's info reports
 * isAR and getTipEN otherwise. The tip is added through the presenter only when the view, the tip
 * object and the presenter all exist and the chosen text is non-empty.
 */
package com.lorrovia.zaky.module.room.main;

import android.text.TextUtils;

import com.lorrovia.zaky.module.bean.chat.OfficialTip;

import app.user.UserManager;

public final class OfficialTipListener extends ChatRoomEventManager.ChatRoomEventListener<OfficialTip> {
    public final ChatRoomEventManager manager;

    public OfficialTipListener(ChatRoomEventManager eventManager) {
        this.manager = eventManager;
    }

    @Override
    public final void onEvent(OfficialTip officialTip) {
        String tip;
        if (manager.roomView != null && officialTip != null) {
            if (UserManager.InstanceHolder.instance.userInfo.isAR()) {
                tip = officialTip.getTipAR();
            } else {
                tip = officialTip.getTipEN();
            }
            RoomEventRelay callback = (RoomEventRelay) manager.roomView;
            if (callback.holder.presenter != null) {
                ChatRoomPresenter presenter = callback.holder.presenter;
                // Empty text for the chosen variant drops the tip; the other variant is not tried.
                if (!TextUtils.isEmpty(tip)) {
                    presenter.addMessage(ChatMessage.withOfficialTip(tip));
                }
            }
        }
    }
}
