/*
 * One family activity: its banner image and where tapping it leads, given as a forward type and a
 * forward value.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class FamilyActivityBean implements Serializable {
    private int forwardType;
    private String forwardValue;
    /** The activity's banner image. */
    private String url;

    public int getForwardType() {
        return forwardType;
    }

    public String getForwardValue() {
        return forwardValue;
    }

    public String getUrl() {
        return url;
    }
}
