package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class ScoreRedeemInfo implements Serializable {
    private String score;
    private List<Object> redeemItemList;
    private int diamond;

    public String getScore() {
        return score;
    }

    public List<Object> getRedeemItemList() {
        return redeemItemList;
    }

    public int getDiamond() {
        return diamond;
    }
}
