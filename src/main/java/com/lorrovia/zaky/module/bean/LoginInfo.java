/*
 * Holds a login's channel, token, openid, country group, gaid, email, phone and user name. The
 * seven-argument constructor fills every field except countryGroup, which only setCountryGroup
 * sets. Only four getters exist, so this class never exposes gaid, email, phone or userName.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class LoginInfo implements Serializable {
    private String channel;
    private String token;
    private String openid;
    private String countryGroup;
    private String gaid;
    private String email;
    private String phone;
    private String userName;

    public LoginInfo() {
    }

    /** What an open-ID login sent, kept for the registration that status 1001 asks for. */
    public LoginInfo(String channel, String openid, String token, String gaid, String email, String phone, String userName) {
        // The parameter order differs from the field order, with openid before token, so callers
        // must pass arguments by position carefully: two swapped strings would still compile.
        this.channel = channel;
        this.openid = openid;
        this.token = token;
        this.gaid = gaid;
        this.email = email;
        this.phone = phone;
        this.userName = userName;
    }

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
