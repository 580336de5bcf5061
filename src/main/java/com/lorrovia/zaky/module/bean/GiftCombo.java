package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class GiftCombo implements Serializable {
    private boolean newComboStart;
    private List<String> urls;
    private long comboDuration;
    private boolean comboBySelf;
    private long updateTime;
    private int level;
    private String gift;
    private boolean keepPartyEvent;
    private boolean keepLevel;
    private List<Object> comboButtonNums;
    private int comboDurationTotal;
    private int giftCount;
    private int targetGiftCount;
    private boolean end;

    public boolean isNewComboStart() {
        return newComboStart;
    }

    public List<String> getUrls() {
        return urls;
    }

    public long getComboDuration() {
        return comboDuration;
    }

    public boolean getComboBySelf() {
        return comboBySelf;
    }

    public void setComboBySelf(boolean comboBySelf) {
        this.comboBySelf = comboBySelf;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getLevel() {
        return level;
    }

    public String getGift() {
        return gift;
    }

    public boolean isKeepPartyEvent() {
        return keepPartyEvent;
    }

    public boolean isKeepLevel() {
        return keepLevel;
    }

    public List<Object> getComboButtonNums() {
        return comboButtonNums;
    }

    public int getComboDurationTotal() {
        return comboDurationTotal;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getTargetGiftCount() {
        return targetGiftCount;
    }

    public boolean isEnd() {
        return end;
    }
}
