// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): which way a history query runs from its anchor.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD,
    QUERY_NEW
}
