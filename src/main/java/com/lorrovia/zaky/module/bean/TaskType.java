/*
 * Wraps a single flag, receptionTaskType, behind a getter; it is Serializable so it can travel
 * inside other beans.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class TaskType implements Serializable {
    private boolean receptionTaskType;

    public boolean isReceptionTaskType() {
        return receptionTaskType;
    }
}
