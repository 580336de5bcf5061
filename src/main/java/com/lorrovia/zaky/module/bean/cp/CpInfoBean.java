/*
 * Read-only CP record: an int type, two users (user and cpUser), and boxed level, loveValue,
 * loveDays and id values.
 */
package com.lorrovia.zaky.module.bean.cp;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;

@Keep
public class CpInfoBean implements Serializable {
    private int type;
    private UserInfoBean cpUser;
    /**
     * This field and the three boxed fields below can be null when the data omits them. Unboxing a
     * null one into a primitive throws NullPointerException.
     */
    private Integer level;
    private Long loveValue;
    private Integer loveDays;
    private UserInfoBean user;
    private Long id;

    public int getType() {
        return type;
    }

    public UserInfoBean getCpUser() {
        return cpUser;
    }

    public Integer getLevel() {
        return level;
    }

    public Long getLoveValue() {
        return loveValue;
    }

    public Integer getLoveDays() {
        return loveDays;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public Long getId() {
        return id;
    }
}
