/*
 * One guild with this month's consumption, an item of the paged list that
 * WalletApiService.getGuildSuperAdminGuildList returns.
 */
package com.lorrovia.zaky.module.wallet.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.FamilyBean;
import java.io.Serializable;

@Keep
public class GuildConsume implements Serializable {
    private FamilyBean family;
    private long thisMonthConsume;

    public FamilyBean getFamily() {
        return family;
    }

    public long getThisMonthConsume() {
        return thisMonthConsume;
    }
}
