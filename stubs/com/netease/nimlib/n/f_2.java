// Stand-in for the NIM SDK's internal callback and transform interfaces (the NIM SDK is not served; see
// com.netease.nimlib.sdk): app callbacks that the SDK's list helpers hand each value to.
package com.netease.nimlib.n;

public final class f_2 {
    private f_2() {
    }

    /** Told a value. */
    public interface a_2 {
        void callback(Object data);
    }

    /** Turns a value into another. */
    public interface b_2 {
        Object transform(Object obj);
    }
}
