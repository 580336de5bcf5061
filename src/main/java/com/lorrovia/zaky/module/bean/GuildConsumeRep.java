/*
 * Four consumption totals held as longs: today, yesterday, this week and last week.
 * GuildSummarySumInfoBean and GuildSummarySumRoomItem each carry one set.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GuildConsumeRep implements Serializable {
    private long todayConsume;
    private long yesterdayConsume;
    private long thisWeekConsume;
    private long lastWeekConsume;

    public long getTodayConsume() {
        return todayConsume;
    }

    public long getYesterdayConsume() {
        return yesterdayConsume;
    }

    public long getThisWeekConsume() {
        return thisWeekConsume;
    }

    public long getLastWeekConsume() {
        return lastWeekConsume;
    }
}
