// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): a user info field that can be updated.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name,
    AVATAR,
    GENDER,
    EXTEND
}
