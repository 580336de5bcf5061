/*
 * Gives the state of the bag levels: rule text, the current level, the list of levels, a progress
 * text and the diamonds consumed. currentLevel and consumerDiamondCountFloat are boxed and may be
 * null, and progress is a string, not a number.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class NewValnoToInfo implements Serializable {
    private String ruleDescription;
    private Integer currentLevel;
    private List<NewValnoToLevelItem> levelList;
    private String progress;
    private Float consumerDiamondCountFloat;

    public String getRuleDescription() {
        return ruleDescription;
    }

    public Integer getCurrentLevel() {
        return currentLevel;
    }

    public List<NewValnoToLevelItem> getLevelList() {
        return levelList;
    }

    public String getProgress() {
        return progress;
    }

    public Float getConsumerDiamondCountFloat() {
        return consumerDiamondCountFloat;
    }
}
