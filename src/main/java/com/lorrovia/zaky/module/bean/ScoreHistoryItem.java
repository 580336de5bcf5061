/*
 * One read-only score history entry, filled only by deserialization since it has no setters:
 * recordTime, a title, the inCome flag and the score amount.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ScoreHistoryItem implements Serializable {
    private long recordTime;
    private String title;
    private boolean inCome;
    private int score;

    public long getRecordTime() {
        return recordTime;
    }

    public String getTitle() {
        return title;
    }

    public boolean isInCome() {
        return inCome;
    }

    public int getScore() {
        return score;
    }
}
