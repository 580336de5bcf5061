/*
 * One member of a family: the user, their role and title in it, a float score and the days signed
 * in. Role and title can be changed in place; the other fields only come from the server.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.FamilyBean.FamilyRole;
import java.io.Serializable;

@Keep
public class FamilyMemberBean implements Serializable {
    private UserInfoBean user;
    /**
     * May be null when absent, unlike FamilyBean.getFamilyRole, which falls back to GUEST; check
     * it before calling isAdmin or adminAble.
     */
    private FamilyRole role;
    private FamilyTitleBean title;
    private float score;
    /** Days the member has signed in. */
    private int signDuration;

    public UserInfoBean getUser() {
        return user;
    }

    public FamilyRole getRole() {
        return role;
    }

    public float getScore() {
        return score;
    }

    public int getSignDuration() {
        return signDuration;
    }

    public FamilyTitleBean getTitle() {
        return title;
    }

    public void setTitle(FamilyTitleBean title) {
        this.title = title;
    }

    public void setRole(FamilyBean.FamilyRole role) {
        this.role = role;
    }
}
