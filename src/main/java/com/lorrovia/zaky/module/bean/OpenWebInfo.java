/*
 * Tells whether a web page should be opened and at which URL. Both values are read-only here.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class OpenWebInfo implements Serializable {
    private boolean open;
    private String openUrl;

    public boolean isOpen() {
        return open;
    }

    public String getOpenUrl() {
        return openUrl;
    }
}
