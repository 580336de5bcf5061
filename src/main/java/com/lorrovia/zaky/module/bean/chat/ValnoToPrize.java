/*
 * One prize: an icon string, a title, and a sponsorPrize flag. All three are read-only through
 * getters.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ValnoToPrize implements Serializable {
    private String icon;
    private String title;
    private boolean sponsorPrize;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSponsorPrize() {
        return sponsorPrize;
    }
}
