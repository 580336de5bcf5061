package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class DiamondHistoryList implements Serializable {
    private List<DiamondHistoryItem> rows;
    private String incomeCount;
    private String consumeCount;

    public List<DiamondHistoryItem> getRows() {
        return rows;
    }

    public String getIncomeCount() {
        return incomeCount;
    }

    public String getConsumeCount() {
        return consumeCount;
    }
}
