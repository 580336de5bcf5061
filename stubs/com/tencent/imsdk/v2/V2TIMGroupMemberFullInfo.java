// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2: not served; needs Tencent's servers and native code).
package com.tencent.imsdk.v2;

/** A member of a group, as the member list gives it. */
public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
}
