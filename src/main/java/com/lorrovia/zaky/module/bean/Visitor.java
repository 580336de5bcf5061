/*
 * Wraps the UserInfoBean of one visitor, with no other data.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class Visitor implements Serializable {
    private UserInfoBean user;

    public UserInfoBean getUser() {
        return user;
    }
}
