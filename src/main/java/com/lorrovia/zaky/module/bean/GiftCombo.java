package com.lorrovia.zaky.module.bean;

import android.content.Context;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class GiftCombo implements Serializable {
    /** GiftComboScheduler's events: the combo goes on (each tick) / has ended. */
    public static final String COMBO = "COMBO";
    public static final String END = "END";

    private int newComboStart;
    private List<String> urls;
    private long comboDuration;
    private boolean comboBySelf;
    private long updateTime;
    private int level;
    private com.lorrovia.zaky.module.bean.chat.ChatRoomGift gift;
    private boolean keepPartyEvent;
    private boolean keepLevel;
    private List<Integer> comboButtonNums;
    private int comboDurationTotal;
    private int giftCount;
    private int targetGiftCount;
    private boolean end;
    private long endTime;

    public int isNewComboStart() {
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

    public com.lorrovia.zaky.module.bean.chat.ChatRoomGift getGift() {
        return gift;
    }

    public boolean isKeepPartyEvent() {
        return keepPartyEvent;
    }

    public boolean isKeepLevel() {
        return keepLevel;
    }

    public List<Integer> getComboButtonNums() {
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

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /** Time left until the combo ends (ms, 0 once ended). */
    public long validTime() {
        return end ? 0L : Math.max(0L, endTime - System.currentTimeMillis());
    }

    /** The video plays until the combo ends: the time left from now to endTime. */
    public long videoDuration() {
        return endTime - System.currentTimeMillis();
    }

    /** The video of the combo's level: urls holds one per level, the last serving higher levels. */
    public String getUrl(Context context) {
        if (urls == null || urls.isEmpty()) {
            return null;
        }
        return urls.get(Math.max(0, Math.min(level, urls.size() - 1)));
    }

    /** Gifts given toward the target, from 0 to 1. */
    public float progress() {
        return targetGiftCount <= 0 ? 0f : Math.min(1f, (float) giftCount / targetGiftCount);
    }
}
