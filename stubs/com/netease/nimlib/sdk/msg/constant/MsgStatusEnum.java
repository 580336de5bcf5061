// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the sending state of a message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending,
    success,
    fail,
    read,
    unread
}
