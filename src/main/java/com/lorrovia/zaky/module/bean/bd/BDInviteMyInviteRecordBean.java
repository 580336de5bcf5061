/*
 * One invited family's record: guild id, icon, name, total salary and last divided month, all
 * read-only, with salary and month kept as strings.
 */
package com.lorrovia.zaky.module.bean.bd;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class BDInviteMyInviteRecordBean implements Serializable {
    private long guildId;
    private String icon;
    private String name;
    private String totalSalary;
    private String lastDividedMonth;

    public long getGuildId() {
        return guildId;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getTotalSalary() {
        return totalSalary;
    }

    public String getLastDividedMonth() {
        return lastDividedMonth;
    }
}
