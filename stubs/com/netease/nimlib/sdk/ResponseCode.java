// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the result codes that this in-process IM answers with.
package com.netease.nimlib.sdk;

public final class ResponseCode {
    public static final int RES_SUCCESS = 200;
    public static final int RES_EUNAUTHORIZED = 302;
    public static final int RES_ENONEXIST = 404;
    public static final int RES_FORBIDDEN = 403;
    public static final int RES_EXCEPTION = 1000;
    public static final int RES_IN_BLACK_LIST = 7101;

    private ResponseCode() {
    }
}
