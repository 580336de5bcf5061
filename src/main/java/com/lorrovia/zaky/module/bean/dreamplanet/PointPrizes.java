/*
 * The user's points and a list of DreamPlanetPrize entries. There are no setters, so only
 * deserialization fills them.
 */
package com.lorrovia.zaky.module.bean.dreamplanet;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class PointPrizes implements Serializable {
    private int userPoint;
    private List<DreamPlanetPrize> prizes;

    public int getUserPoint() {
        return userPoint;
    }

    public List<DreamPlanetPrize> getPrizes() {
        return prizes;
    }
}
