/*
 * A single avatar flag as an int, read-only, with 0 as its default.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ProfileFlag implements Serializable {
    private int avatarFlag;

    public int getAvatarFlag() {
        return avatarFlag;
    }
}
