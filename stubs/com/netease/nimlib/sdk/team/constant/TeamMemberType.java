// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): a member's role in a team.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
    Normal,
    Owner,
    Manager
}
