// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2: not served; needs Tencent's servers and native code).
package com.tencent.imsdk.v2;

/** A user's own profile. */
public class V2TIMUserFullInfo extends V2TIMUserInfo {
}
