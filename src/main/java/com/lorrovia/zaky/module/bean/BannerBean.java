package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class BannerBean implements Serializable {
    private String url;
    private long id;

    public String getUrl() {
        return url;
    }

    public long getId() {
        return id;
    }
}
