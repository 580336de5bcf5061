// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): whether a message was sent or received.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out,
    In
}
