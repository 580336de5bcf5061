// Stand-in for the NIM SDK's internal A/B test support (the NIM SDK is not served; see com.netease.nimlib.sdk):
// one experiment, named by its key.
package com.netease.nimlib.abtest.a;

public class b_2 {
    public final String key;

    public b_2(String key) {
        this.key = key;
    }
}
