/*
 * One sign-in reward with getters only: a validity text, a count and a url.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class SignInRewardItem implements Serializable {
    private String validity;
    private int count;
    private String url;

    public String getValidity() {
        return validity;
    }

    public int getCount() {
        return count;
    }

    public String getUrl() {
        return url;
    }
}
