package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class DiamondHistoryList implements Serializable {
    private List<DiamondHistoryItem> rows;
    /** The diamonds that came in and went out (the red-diamond history's header formats them as numbers). */
    private long incomeCount;
    private long consumeCount;

    public List<DiamondHistoryItem> getRows() {
        return rows;
    }

    public long getIncomeCount() {
        return incomeCount;
    }

    public long getConsumeCount() {
        return consumeCount;
    }
}
