package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class UserWaves implements Serializable {
    private String url;

    public UserWaves() {
    }

    /** A wave that shows the given resource (the room test's random waves). */
    public UserWaves(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
