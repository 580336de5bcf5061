package com.lorrovia.zaky.module.bean.dreamplanet;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class PointPrizes implements Serializable {
    private int userPoint;
    private List<Object> prizes;

    public int getUserPoint() {
        return userPoint;
    }

    public List<Object> getPrizes() {
        return prizes;
    }
}
