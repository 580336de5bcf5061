// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): who may invite into a team.
package com.netease.nimlib.sdk.team.constant;

public enum TeamInviteModeEnum {
    Manager,
    All
}
