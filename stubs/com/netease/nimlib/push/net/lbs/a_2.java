// Stand-in for the NIM SDK's internal network-support check (the NIM SDK is not served; see
// com.netease.nimlib.sdk): the listener told whether the network is supported, and the hand-off
// that keeps the answer for the thread waiting on it.
package com.netease.nimlib.push.net.lbs;

import java.util.concurrent.CountDownLatch;

public final class a_2 {
    private a_2() {
    }

    /** Told whether the network is supported. */
    public interface a_3 {
        void onObtainedSupportive(Boolean supportive);
    }

    /** Keeps the answer in holder[0] and releases the thread waiting on latch. */
    public static void b(Boolean[] holder, CountDownLatch latch, Boolean supportive) {
        holder[0] = supportive;
        latch.countDown();
    }
}
