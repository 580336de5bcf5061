package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

/** A request body naming one room. */
@Keep
public class ChannelIdBody {
    private String channelId;

    public ChannelIdBody(String channelId) {
        this.channelId = channelId;
    }
}
