package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.FamilyBean.FamilyRole;
import java.io.Serializable;

@Keep
public class FamilyMemberBean implements Serializable {
    private UserInfoBean user;
    private FamilyRole role;
    private FamilyTitleBean title;

    public UserInfoBean getUser() {
        return user;
    }

    public FamilyRole getRole() {
        return role;
    }

    public FamilyTitleBean getTitle() {
        return title;
    }

    public void setRole(FamilyBean.FamilyRole role) {
        this.role = role;
    }
}
