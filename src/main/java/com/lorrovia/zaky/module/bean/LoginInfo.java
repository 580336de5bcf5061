package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class LoginInfo implements Serializable {
    private String channel;
    private String token;
    private String openid;
    private String countryGroup;

    public String getChannel() {
        return channel;
    }

    public String getToken() {
        return token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getCountryGroup() {
        return countryGroup;
    }

    public void setCountryGroup(String countryGroup) {
        this.countryGroup = countryGroup;
    }
}
