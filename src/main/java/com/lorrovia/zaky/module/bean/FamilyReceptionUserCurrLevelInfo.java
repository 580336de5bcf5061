/*
 * A user's current reception task in a family: the target user's id, the family id and the task's
 * level detail.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class FamilyReceptionUserCurrLevelInfo implements Serializable {
    private long targetId;
    private String fid;
    /**
     * Null when the server sends no current task.
     */
    private FamilyReceptionUserLevelDetail currentTask;

    public long getTargetId() {
        return targetId;
    }

    public String getFid() {
        return fid;
    }

    public FamilyReceptionUserLevelDetail getCurrentTask() {
        return currentTask;
    }
}
