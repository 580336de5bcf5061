// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2: not served; needs Tencent's servers and native code).
package com.tencent.imsdk.v2;

/** The answer to a call that returns nothing. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
