package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class RouletteBetConfig implements Serializable {
    private String description;
    private List<Object> items;
    private String helper;
    private int type;

    public String getDescription() {
        return description;
    }

    public List<Object> getItems() {
        return items;
    }

    public String getHelper() {
        return helper;
    }

    public int getType() {
        return type;
    }
}
