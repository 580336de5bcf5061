/*
 * Read-only score redeem data: the current score as text, the list of RedeemItem choices and a
 * diamond count, all set only by deserialization since no setters exist.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class ScoreRedeemInfo implements Serializable {
    private String score;
    private List<RedeemItem> redeemItemList;

    /** One redeem choice: the score it costs and the diamonds it gives. */
    @Keep
    public static class RedeemItem implements Serializable {
        private int redeemId;
        private int diamond;
        private String score;

        public int getRedeemId() {
            return redeemId;
        }

        public int getDiamond() {
            return diamond;
        }

        public String getScore() {
            return score;
        }
    }
    /**
     * Declared after the nested class but belongs to ScoreRedeemInfo itself, separate from the
     * diamond of each RedeemItem.
     */
    private int diamond;

    public String getScore() {
        return score;
    }

    public List<RedeemItem> getRedeemItemList() {
        return redeemItemList;
    }

    public int getDiamond() {
        return diamond;
    }
}
