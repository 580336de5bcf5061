package com.lorrovia.zaky.module.bean.dreamplanet;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

/** A Dream Planet draw's answer (DreamPlanetViewModel.play): the prizes won and the points left. */
@Keep
public class DreamPlanetResult implements Serializable {
    private List<DreamPlanetPrize> prizes;
    private int userPoint;

    public List<DreamPlanetPrize> getPrizes() {
        return prizes;
    }

    public int getUserPoint() {
        return userPoint;
    }
}
