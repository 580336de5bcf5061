package com.lorrovia.zaky.module.bean.personal;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel;
import java.io.Serializable;

@Keep
public class UserNobilityPageInfo implements Serializable {
    private StarNobleLevel currentNobleId;
    private long nobleId;

    public StarNobleLevel getCurrentNobleId() {
        return currentNobleId;
    }

    public long getNobleId() {
        return nobleId;
    }
}
