/*
 * Holds the user's noble state: the current level, a noble id, the diamonds consumed as an int and
 * as a string, and the list of levels with the diamonds each one needs. All fields are read-only
 * here.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel;
import java.io.Serializable;
import java.util.List;

@Keep
public class NobleCurrentInfo implements Serializable {
    private StarNobleLevel currentNobleId;
    private long nobleId;
    /**
     * This is an int, while NobleListItem keeps its threshold as a long, so comparing the two
     * widens this value to long.
     */
    private int consumeDiamondCount;
    private String currentConsumeCount;
    private List<NobleListItem> nobleList;

    /** One noble level and the diamonds consumed to reach it. */
    @Keep
    public static class NobleListItem implements Serializable {
        private StarNobleLevel nobleId;
        private long consumeDiamondCount;

        public StarNobleLevel getNobleId() {
            return nobleId;
        }

        public long getConsumeDiamondCount() {
            return consumeDiamondCount;
        }
    }

    public StarNobleLevel getCurrentNobleId() {
        return currentNobleId;
    }

    public long getNobleId() {
        return nobleId;
    }

    public int getConsumeDiamondCount() {
        return consumeDiamondCount;
    }

    public String getCurrentConsumeCount() {
        return currentConsumeCount;
    }

    public List<NobleListItem> getNobleList() {
        return nobleList;
    }
}
