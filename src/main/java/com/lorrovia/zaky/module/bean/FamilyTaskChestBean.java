/*
 * One family task chest as received: status, type, icon resource, total and user amounts,
 * experience and id, with getters only. FamilyTaskDetailBean lists these, and GetFamilyChestResult
 * carries one after a chest is opened.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class FamilyTaskChestBean implements Serializable {
    private int status;
    private int type;
    private int iconRes;
    private int totalAmount;
    private int userAmount;
    private int exp;
    private long id;

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    /** The user's own share of the chest. */
    public int getUserAmount() {
        return userAmount;
    }

    public int getExp() {
        return exp;
    }

    public long getId() {
        return id;
    }
}
