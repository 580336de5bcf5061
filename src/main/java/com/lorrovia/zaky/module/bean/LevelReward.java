package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class LevelReward implements Serializable {
    private int level;

    public int getLevel() {
        return level;
    }
}
