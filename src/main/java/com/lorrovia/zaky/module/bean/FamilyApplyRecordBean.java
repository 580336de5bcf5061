package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class FamilyApplyRecordBean implements Serializable {
    /** The record's id: the paging cursor of the next page. */
    private long id;

    /** The applicant. */
    private UserInfoBean user;
    /** The words the applicant sent with the application. */
    private String reason;

    public long getId() {
        return id;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public String getReason() {
        return reason;
    }




}
