/*
 * Holds one room theme and, when accepted with a RoomView, hands it to applyTheme so the theme can
 * be applied later.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;

import java.util.function.Consumer;

public final class ThemeNotifier implements Consumer<RoomView> {

    public final ChatRoomTheme theme;

    public ThemeNotifier(ChatRoomTheme theme) {
        this.theme = theme;
    }

    @Override
    public final void accept(RoomView roomActivity) {
        roomActivity.applyTheme(theme);
    }
}
