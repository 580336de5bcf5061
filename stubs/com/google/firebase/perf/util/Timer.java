// Stand-in for Firebase Performance Monitoring's Timer (firebase-perf is not served): a point in
// time, kept as elapsed-clock microseconds (a) and wall-clock microseconds (b).
package com.google.firebase.perf.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class Timer {
    public final long a;
    public final long b;

    public Timer() {
        this.a = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
        this.b = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    /** Microseconds from this point to end. */
    public long b(Timer end) {
        return end.a - this.a;
    }
}
