package com.lorrovia.zaky.biz.gamelist.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GameListItemBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
