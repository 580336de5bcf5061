package com.lorrovia.zaky.module.bean.bd;

import androidx.annotation.Keep;
import java.io.Serializable;

/**
 * One dividend of the BD invite page (/family/bdInviteMain): the family it came from, the month it
 * was paid for and the amount.
 */
@Keep
public class BDDividendBean implements Serializable {
    private String name;
    private String month;
    private long amount;

    public String getName() {
        return name;
    }

    public String getMonth() {
        return month;
    }

    public long getAmount() {
        return amount;
    }
}
