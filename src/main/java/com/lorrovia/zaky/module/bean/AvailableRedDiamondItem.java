/*
 * A read-only record of one item with an id, a total price, an expiry value and a marked-red flag;
 * there are only getters, so the fields keep whatever the object was built with.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class AvailableRedDiamondItem implements Serializable {
    /** The record's id: the paging cursor of the next page. */
    private long id;

    public long getId() {
        return id;
    }

    private int totalPrice;
    private long expireDate;
    private boolean markedRed;

    public int getTotalPrice() {
        return totalPrice;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public boolean isMarkedRed() {
        return markedRed;
    }
}
