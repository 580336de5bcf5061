/*
 * One member of the admin's guild with role and this month's consumption, an item of
 * WalletApiService.getGuildAdminMemberList's paged list.
 */
package com.lorrovia.zaky.module.wallet.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;

@Keep
public class GuildMemberConsume implements Serializable {
    private UserInfoBean user;
    private FamilyBean.FamilyRole role;
    /**
     * This is a long, unlike ConsumeData's ints, and a missing value reads as 0.
     */
    private long thisMonthConsume;

    public UserInfoBean getUser() {
        return user;
    }

    public FamilyBean.FamilyRole getRole() {
        return role;
    }

    public long getThisMonthConsume() {
        return thisMonthConsume;
    }
}
