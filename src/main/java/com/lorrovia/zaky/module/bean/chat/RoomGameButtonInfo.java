package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RoomGameButtonInfo implements Serializable {
    private Integer type;
    private boolean fullScreen;
    private String h5Url;
    private String title;
    private String materialUrl;

    public Integer getType() {
        return type;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public String getH5Url() {
        return h5Url;
    }

    /** The name the room menu shows for this game. */
    public String getTitle() {
        return title;
    }

    /** The icon the room menu loads for this game. */
    public String getMaterialUrl() {
        return materialUrl;
    }
}
