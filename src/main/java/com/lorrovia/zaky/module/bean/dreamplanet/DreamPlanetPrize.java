package com.lorrovia.zaky.module.bean.dreamplanet;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class DreamPlanetPrize implements Serializable {
    private long id;
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
