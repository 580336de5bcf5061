package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class ChatRoomThemeSeat implements Serializable {
    private ChatRoomThemeType type;
    private List<ChatRoomSeatStyle> styles;
    /** A background the theme pins under its seats (the board shows it over the room's own); may be absent. */
    private String fixedBackgroundUrl;

    public ChatRoomThemeType getType() {
        return type;
    }

    public List<ChatRoomSeatStyle> getStyles() {
        return styles;
    }

    public String getFixedBackgroundUrl() {
        return fixedBackgroundUrl;
    }
}
