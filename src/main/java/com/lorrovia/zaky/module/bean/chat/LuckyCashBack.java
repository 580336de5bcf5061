/*
 * Counts the cash-back times of a lucky gift.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class LuckyCashBack implements Serializable {
    private int times;

    public int getTimes() {
        return times;
    }

    /**
     * Zero or a negative count means no cash back.
     */
    public boolean hasCashBack() {
        return times > 0;
    }
}
