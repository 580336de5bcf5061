// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): a member's notify setting for a team.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All,
    Manager,
    Mute
}
