// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): an account's name, avatar, gender and extension as kept by this IM.
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private final String account;
    public String name;
    public String avatar;
    public GenderEnum gender = GenderEnum.UNKNOWN;
    public String extension;

    public UserInfo(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public GenderEnum getGenderEnum() {
        return gender;
    }

    public String getExtension() {
        return extension;
    }
}
