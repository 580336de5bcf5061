// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): how a team takes join requests.
package com.netease.nimlib.sdk.team.constant;

public enum VerifyTypeEnum {
    Free,
    Apply,
    Private
}
