package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

/** A forward's value naming a user: the user's id, or none (then the signed-in user is meant). */
@Keep
public class UidBean implements Serializable {
    private Long uid;

    public Long getUid() {
        return uid;
    }
}
