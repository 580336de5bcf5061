/*
 * Reports a room's level with its consumption so far, the total needed for the next level, and a
 * linked FamilyBean. consumeTotal is an int but nextLevelConsumeTotal is a long, so compare them
 * as longs.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.FamilyBean;
import java.io.Serializable;

@Keep
public class ChatRoomLevelInfo implements Serializable {
    private int level;
    private int consumeTotal;
    private long nextLevelConsumeTotal;
    private FamilyBean familyVo;

    public int getLevel() {
        return level;
    }

    public int getConsumeTotal() {
        return consumeTotal;
    }

    public long getNextLevelConsumeTotal() {
        return nextLevelConsumeTotal;
    }

    public FamilyBean getFamilyVo() {
        return familyVo;
    }
}
