package com.lorrovia.zaky.module.bean.ranking;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class RankingList implements Serializable {
    private String pendant;
    private String myRanking;
    private List<Object> rows;

    public String getPendant() {
        return pendant;
    }

    public String getMyRanking() {
        return myRanking;
    }

    public List<Object> getRows() {
        return rows;
    }
}
