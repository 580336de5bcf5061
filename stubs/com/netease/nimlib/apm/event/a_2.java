// Stand-in for the NIM SDK's internal APM (performance monitoring) event (the NIM SDK is not served; see
// com.netease.nimlib.sdk): o() ends the event; with no NIM monitoring service there is nothing to hand it to.
package com.netease.nimlib.apm.event;

public class a_2 {
    /** Set once the event has been ended. */
    public boolean ended;

    /** Ends the event. */
    public static void o(a_2 event) {
        event.ended = true;
    }
}
