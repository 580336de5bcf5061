/*
 * A named guild summary with its GuildConsumeRep totals, the same shape that
 * GuildSummarySumRoomItem gives for each room.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GuildSummarySumInfoBean implements Serializable {
    private String name;
    private GuildConsumeRep consumeRep;

    public String getName() {
        return name;
    }

    public GuildConsumeRep getConsumeRep() {
        return consumeRep;
    }
}
