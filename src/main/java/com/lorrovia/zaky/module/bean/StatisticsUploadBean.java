/*
 * A mutable pair for statistics uploads: a referer text and a numeric target id, set through
 * setters and read back through getters.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class StatisticsUploadBean implements Serializable {
    private String referer;
    /**
     * A primitive long, so a target that was never set reads as 0.
     */
    private long targetId;

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public long getTargetId() {
        return targetId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }
}
