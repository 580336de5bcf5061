/*
 * Holds a guild admin's view of one member, or the super admin's totals: it is the content of
 * WalletApiService's getGuildAdminMemberDetail and getGuildSuperAdminSummary answers. It carries
 * the user and role, consumption in the nested ConsumeData, and this and last month's salary and
 * withdrawal.
 */
package com.lorrovia.zaky.module.wallet.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.FamilyBean.FamilyRole;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;

@Keep
public class GuildAdminInfo implements Serializable {
    private UserInfoBean user;
    private FamilyRole role;
    /**
     * ConsumeData is Serializable too, because a non-serializable value in this field would make
     * serializing the whole object fail.
     */
    private ConsumeData data;
    /**
     * Money amounts stay as the server's text rather than parsed numbers, so they show exactly as
     * given.
     */
    private String currentMonthSalary;
    private String currentMonthWithdraw;
    private String lastMonthSalary;
    private String lastMonthWithdraw;
    private String settlementEditUrl;
    /**
     * This field is boxed, so an answer without it leaves null, and callers must check for that
     * before unboxing.
     */
    private Integer settlementSet;

    public UserInfoBean getUser() {
        return user;
    }

    public FamilyRole getRole() {
        return role;
    }

    public ConsumeData getData() {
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

    /** The consume figures shown in the guild summary: today, yesterday, this month, last month. */
    @Keep
    public static class ConsumeData implements Serializable {
        /**
         * These are primitive ints, so a figure missing from the answer reads as 0 rather than
         * null.
         */
        private int todayConsume;
        private int yesterdayConsume;
        private int thisMonthConsume;
        private int lastMonthConsume;

        public int getTodayConsume() {
            return todayConsume;
        }

        public int getYesterdayConsume() {
            return yesterdayConsume;
        }

        public int getThisMonthConsume() {
            return thisMonthConsume;
        }

        public int getLastMonthConsume() {
            return lastMonthConsume;
        }
    }
}
