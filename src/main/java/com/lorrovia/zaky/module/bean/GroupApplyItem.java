package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GroupApplyItem implements Serializable {
    /** The application's id: the paging cursor of the next page. */
    private long id;

    public long getId() {
        return id;
    }

    /** The applicant, and the reason given with the application. */
    private UserInfoBean userInfo;
    private String reason;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public String getReason() {
        return reason;
    }




}
