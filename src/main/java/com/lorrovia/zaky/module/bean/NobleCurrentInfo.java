package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel;
import java.io.Serializable;

@Keep
public class NobleCurrentInfo implements Serializable {
    private StarNobleLevel currentNobleId;
    private long nobleId;
    private int consumeDiamondCount;

    public StarNobleLevel getCurrentNobleId() {
        return currentNobleId;
    }

    public long getNobleId() {
        return nobleId;
    }

    public int getConsumeDiamondCount() {
        return consumeDiamondCount;
    }
}
