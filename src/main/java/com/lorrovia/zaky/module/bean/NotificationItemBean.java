package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class NotificationItemBean implements Serializable {
    private int type;
    private String createTime;
    private int readFlag;
    private Object notification;

    public int getType() {
        return type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public Object getNotification() {
        return notification;
    }
}
