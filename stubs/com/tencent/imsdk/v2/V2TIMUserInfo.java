// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2: not served; needs Tencent's servers and native code).
package com.tencent.imsdk.v2;

/** A user as a message's sender. */
public class V2TIMUserInfo {
    String userID;

    public String getUserID() {
        return userID;
    }
}
