package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class FamilyTaskDetailBean implements Serializable {
    private long userCurrentExp;
    private long currentExp;
    private int taskStatus;
    private long endTime;
    private List<Object> taskList;
    private List<FamilyTaskChestBean> chests;

    public long getUserCurrentExp() {
        return userCurrentExp;
    }

    public long getCurrentExp() {
        return currentExp;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<Object> getTaskList() {
        return taskList;
    }

    /** The task list under the name the task page's list reads. */
    public List<Object> getTasks() {
        return taskList;
    }

    /** The chests of the task period, shown over the list. */
    public List<FamilyTaskChestBean> getChests() {
        return chests;
    }
}
