/*
 * A package's url with an int version number, both read-only.
 */
package com.lorrovia.zaky.module.bean.avatar;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ItemPackage implements Serializable {
    private String url;
    private int version;

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }
}
