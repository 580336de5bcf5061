// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): a team field that can be updated.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name,
    ICON,
    Announcement,
    Introduce,
    VerifyType,
    InviteMode,
    Extension
}
