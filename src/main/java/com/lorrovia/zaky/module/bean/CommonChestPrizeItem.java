/*
 * One prize of a chest as parsed from the server: its title, how many are given, and its icon, all
 * read-only through getters.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class CommonChestPrizeItem implements Serializable {
    private String title;
    private int prizeNumber;
    private String icon;

    public String getTitle() {
        return title;
    }

    public int getPrizeNumber() {
        return prizeNumber;
    }

    public String getIcon() {
        return icon;
    }
}
