package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class DiamondHistoryItem implements Serializable {
    /** The record's id: the paging cursor of the next page. */
    private long id;
    /** What the diamonds were gained or spent for. */
    private String title;
    /** When, in milliseconds. */
    private long recordTime;
    /** True for diamonds gained, false for diamonds spent. */
    private boolean isInCome;
    /** How many diamonds, without a sign. */
    private String diamond;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public boolean isInCome() {
        return isInCome;
    }

    public String getDiamond() {
        return diamond;
    }




}
