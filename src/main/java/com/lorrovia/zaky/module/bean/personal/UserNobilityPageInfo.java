/*
 * The noble page's data: the user's current level, a numeric noble id, the diamonds consumed so
 * far, and a list of levels, each with its diamond count. Both diamond counts arrive as strings,
 * not numbers. No setters exist, so deserialization fills every field.
 */
package com.lorrovia.zaky.module.bean.personal;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel;
import java.io.Serializable;
import java.util.List;

@Keep
public class UserNobilityPageInfo implements Serializable {
    private StarNobleLevel currentNobleId;
    /**
     * A plain long, kept apart from currentNobleId, which is read as a StarNobleLevel.
     */
    private long nobleId;
    /**
     * Diamonds consumed so far, as text.
     */
    private String currentConsumeCount;
    private List<NobleItem> nobleList;

    /** One noble level and the diamonds consumed to reach it. */
    @Keep
    public static class NobleItem implements Serializable {
        private StarNobleLevel nobleId;
        private String consumeDiamondCount;

        public StarNobleLevel getNobleId() {
            return nobleId;
        }

        public String getConsumeDiamondCount() {
            return consumeDiamondCount;
        }
    }

    public StarNobleLevel getCurrentNobleId() {
        return currentNobleId;
    }

    public long getNobleId() {
        return nobleId;
    }

    public String getCurrentConsumeCount() {
        return currentConsumeCount;
    }

    public List<NobleItem> getNobleList() {
        return nobleList;
    }
}
