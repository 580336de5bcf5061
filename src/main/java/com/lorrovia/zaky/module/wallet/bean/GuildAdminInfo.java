package com.lorrovia.zaky.module.wallet.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.FamilyBean.FamilyRole;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;

@Keep
public class GuildAdminInfo implements Serializable {
    private UserInfoBean user;
    private FamilyRole role;
    private String data;
    private String currentMonthSalary;
    private String currentMonthWithdraw;
    private String lastMonthSalary;
    private String lastMonthWithdraw;
    private String settlementEditUrl;
    private Integer settlementSet;

    public UserInfoBean getUser() {
        return user;
    }

    public FamilyRole getRole() {
        return role;
    }

    public String getData() {
        return data;
    }

    public String getCurrentMonthSalary() {
        return currentMonthSalary;
    }

    public String getCurrentMonthWithdraw() {
        return currentMonthWithdraw;
    }

    public String getLastMonthSalary() {
        return lastMonthSalary;
    }

    public String getLastMonthWithdraw() {
        return lastMonthWithdraw;
    }

    public String getSettlementEditUrl() {
        return settlementEditUrl;
    }

    public Integer getSettlementSet() {
        return settlementSet;
    }
}
