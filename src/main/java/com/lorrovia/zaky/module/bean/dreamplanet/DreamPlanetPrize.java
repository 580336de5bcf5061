package com.lorrovia.zaky.module.bean.dreamplanet;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class DreamPlanetPrize implements Serializable {
    private long id;
    private String title;
    /** The points the prize costs in the points exchange. */
    private int point;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPoint() {
        return point;
    }
}
