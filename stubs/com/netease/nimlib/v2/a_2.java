// Stand-in for the NIM SDK's internals (the NIM SDK is not served; see com.netease.nimlib.sdk): a callback
// the SDK hands one result to.
package com.netease.nimlib.v2;

public interface a_2 {
    void onCallback(Object result);
}
