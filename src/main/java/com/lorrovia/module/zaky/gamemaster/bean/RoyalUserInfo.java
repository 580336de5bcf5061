/*
 * Carries a user's icon, name and exp value through getters only; with no setters or constructor,
 * something outside this class fills the fields.
 */
package com.lorrovia.module.zaky.gamemaster.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RoyalUserInfo implements Serializable {
    private String icon;
    private String name;
    private int exp;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getExp() {
        return exp;
    }
}
