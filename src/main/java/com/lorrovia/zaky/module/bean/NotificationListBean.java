package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class NotificationListBean implements Serializable {
    /** One page of the notification box (NotificationsActivity), newest first. */
    private List<NotificationItemBean> rows;

    public List<NotificationItemBean> getRows() {
        return rows;
    }

    public void setRows(List<NotificationItemBean> rows) {
        this.rows = rows;
    }



}
