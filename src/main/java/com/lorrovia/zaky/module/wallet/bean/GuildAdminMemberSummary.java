/*
 * Holds the guild admin's salary and withdrawal totals over all members, for this month and last,
 * kept as text. It is the content of WalletApiService.getGuildAdminMemberSummary's answer, and
 * since it has no setters, callers can only read it.
 */
package com.lorrovia.zaky.module.wallet.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GuildAdminMemberSummary implements Serializable {
    private String currentMonthSalary;
    private String currentMonthWithdraw;
    private String lastMonthSalary;
    private String lastMonthWithdraw;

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
}
