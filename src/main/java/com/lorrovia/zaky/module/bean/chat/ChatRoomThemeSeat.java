package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class ChatRoomThemeSeat implements Serializable {
    private ChatRoomThemeType type;
    private List<ChatRoomSeatStyle> styles;

    public ChatRoomThemeType getType() {
        return type;
    }

    public List<ChatRoomSeatStyle> getStyles() {
        return styles;
    }
}
