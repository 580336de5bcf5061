package com.lorrovia.zaky.module.bean.paperplane;

import androidx.annotation.Keep;
import java.io.Serializable;

/** How many paper planes the user may still send today, out of the day's total (shown as "2 / 5"). */
@Keep
public class SendPlaneConfig implements Serializable {
    private int remainderTimes;
    private int totalTimes;

    public int getRemainderTimes() {
        return remainderTimes;
    }

    public int getTotalTimes() {
        return totalTimes;
    }
}
