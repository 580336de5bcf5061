package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ChatRoomTheme implements Serializable {
    private ChatRoomThemeSeat seats;
    private String video;
    private boolean changeBySelf;

    /** The theme of a room whose own theme is not known yet: no seats, no video. */
    public static ChatRoomTheme defaultTheme() {
        return new ChatRoomTheme();
    }

    public ChatRoomThemeSeat getSeats() {
        return seats;
    }

    public String getVideo() {
        return video;
    }

    public boolean getChangeBySelf() {
        return changeBySelf;
    }

    public void setChangeBySelf(boolean changeBySelf) {
        this.changeBySelf = changeBySelf;
    }
}
