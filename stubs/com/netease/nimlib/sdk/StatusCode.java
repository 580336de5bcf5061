// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the client's online status.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    LOGINING,
    LOGINED,
    PWD_ERROR,
    LOGOUT;

    public boolean wontAutoLogin() {
        return this == PWD_ERROR || this == LOGOUT;
    }
}
