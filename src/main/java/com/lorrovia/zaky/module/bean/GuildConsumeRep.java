package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GuildConsumeRep implements Serializable {
    private String todayConsume;
    private String yesterdayConsume;
    private String thisWeekConsume;
    private String lastWeekConsume;

    public String getTodayConsume() {
        return todayConsume;
    }

    public String getYesterdayConsume() {
        return yesterdayConsume;
    }

    public String getThisWeekConsume() {
        return thisWeekConsume;
    }

    public String getLastWeekConsume() {
        return lastWeekConsume;
    }
}
