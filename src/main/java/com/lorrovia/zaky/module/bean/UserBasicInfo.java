package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

/**
 * A user's profile as the IM user info request returns it: the fields of UserInfoBean.
 */
@Keep
public class UserBasicInfo extends UserInfoBean {

    public UserInfoBean convertToUserInfoBean() {
        return this;
    }
}
