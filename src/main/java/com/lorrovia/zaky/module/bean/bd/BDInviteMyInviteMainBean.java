package com.lorrovia.zaky.module.bean.bd;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class BDInviteMyInviteMainBean implements Serializable {
    /** Families this BD invited. */
    private int inviteCount;
    /** All the invited families' salaries together. */
    private String totalSalary;

    public int getInviteCount() {
        return inviteCount;
    }

    public String getTotalSalary() {
        return totalSalary;
    }
}
