/*
 * A won prize's icon, title and count, with getters only and no setters; FamilyRepRecordItem
 * extends it to add the id of a past draw.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class FamilyRepRewardResult implements Serializable {
    private String icon;
    private String title;
    /** How many of the prize were won. */
    private int prizeNumber;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getPrizeNumber() {
        return prizeNumber;
    }
}
