package com.lorrovia.zaky.module.bean.noble;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class NobleReward implements Serializable {
    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
