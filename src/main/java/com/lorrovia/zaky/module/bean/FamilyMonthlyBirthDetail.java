/*
 * A family's monthly birthday setting, with several long timestamps kept beside it and a fresh
 * flag, all read from the server.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class FamilyMonthlyBirthDetail implements Serializable {
    private long createTime;
    private long familyCreatedTime;
    /** The chosen birthday month, 1 to 12; 0 before one is chosen. */
    private int month;
    private long nextFreshTime;
    private long nowDate;
    private boolean fresh;

    public long getCreateTime() {
        return createTime;
    }

    public long getFamilyCreatedTime() {
        return familyCreatedTime;
    }

    public int getMonth() {
        return month;
    }

    public long getNextFreshTime() {
        return nextFreshTime;
    }

    public long getNowDate() {
        return nowDate;
    }

    public boolean getFresh() {
        return fresh;
    }

    /** Whether the family has chosen its monthly birthday. */
    public boolean hadSetupBirth() {
        // Zero, the default when the JSON has no month, counts as unset; any positive value counts
        // as set, even one outside 1 to 12, so month 3 gives true.
        return month > 0;
    }
}
