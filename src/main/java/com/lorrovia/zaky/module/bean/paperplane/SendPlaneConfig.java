package com.lorrovia.zaky.module.bean.paperplane;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class SendPlaneConfig implements Serializable {
    private String remainderTimes;
    private List<Object> totalTimes;

    public String getRemainderTimes() {
        return remainderTimes;
    }

    public List<Object> getTotalTimes() {
        return totalTimes;
    }
}
