/*
 * One mic emoji from the list endpoint: its id, icon and animation info, exposed through getters
 * only.
 */
package com.lorrovia.zaky.module.room.main.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class MicWeldeLia implements Serializable {
    private String animInfo;
    private long id;
    private String icon;

    public String getAnimInfo() {
        return animInfo;
    }

    public long getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }
}
