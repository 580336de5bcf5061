package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class FamilyReceptionTaskDetail implements Serializable {
    private int level;
    private int finishCount;
    private int totalAmount;
    /** The level the reception tasks count towards, with its progress (the page's header). */
    private LevelProgressInfo levelProgress;
    /** The reception tasks (the page's list). */
    private List<Object> taskList;

    public LevelProgressInfo getLevelProgress() {
        return levelProgress;
    }

    public List<Object> getTaskList() {
        return taskList;
    }

    /** A level and how many of its tasks are done out of how many. */
    @Keep
    public static class LevelProgressInfo implements Serializable {
        private FamilyReceptionTaskLevel level;
        private int finishCount;
        private int totalAmount;

        public FamilyReceptionTaskLevel getLevel() {
            return level;
        }

        public int getFinishCount() {
            return finishCount;
        }

        public int getTotalAmount() {
            return totalAmount;
        }
    }

    public int getLevel() {
        return level;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }
}
