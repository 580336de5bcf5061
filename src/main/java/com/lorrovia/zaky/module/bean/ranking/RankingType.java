package com.lorrovia.zaky.module.bean.ranking;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class RankingType implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
