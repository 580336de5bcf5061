/*
 * Holds one url, its only field, read through getUrl.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GloryMementInfo implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
