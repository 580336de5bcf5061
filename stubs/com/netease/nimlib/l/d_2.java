// Stand-in for the NIM SDK's internals (the NIM SDK is not served; see com.netease.nimlib.sdk): a step the
// SDK posts to run later; e() runs it.
package com.netease.nimlib.l;

public interface d_2 {
    void e();
}
