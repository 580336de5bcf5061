package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class UserWaves implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
