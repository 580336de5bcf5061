package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class SetupCustomRoomBgBody implements Serializable {
    /** The room whose custom background is set. */
    private String channelId;
    /** The uploaded image. */
    private String url;

    public SetupCustomRoomBgBody(String channelId, String url) {
        this.channelId = channelId;
        this.url = url;
    }



}
