// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the data sync state after login.
package com.netease.nimlib.sdk.auth.constant;

public enum LoginSyncStatus {
    NO_BEGIN,
    BEGIN_SYNC,
    SYNC_COMPLETED
}
