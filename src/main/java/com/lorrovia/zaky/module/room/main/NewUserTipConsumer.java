/*
 * Hands the captured new-user tip to whichever RoomView it is applied to, for display.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomNewUserTip;

import java.util.function.Consumer;

/**
 * 用于新用户提示公屏消息进出
 */
public final class NewUserTipConsumer implements Consumer<RoomView> {

    public final ChatRoomNewUserTip newUserTip;

    public NewUserTipConsumer(ChatRoomNewUserTip newUserTip) {
        this.newUserTip = newUserTip;
    }

    @Override
    public final void accept(RoomView roomView) {
        roomView.showNewUserTip(newUserTip);
    }
}
