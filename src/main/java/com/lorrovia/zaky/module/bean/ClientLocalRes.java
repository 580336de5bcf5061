package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ClientLocalRes implements Serializable {
    private String resourceUrl;

    public String getResourceUrl() {
        return resourceUrl;
    }
}
