// Stand-in for Firebase Performance Monitoring's AppStartTrace (firebase-perf is not served), with
// the obfuscated members the callers use: c = the transport, e = the experiment trace builder,
// p = the pre-draw time, c() = the process start time, f(builder) = log the experiment trace.
package com.google.firebase.perf.metrics;

import androidx.lifecycle.LifecycleObserver;

import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

import Z7.d_2;
import Z7.m_2;

public class AppStartTrace implements LifecycleObserver {
    public final TransportManager c = new TransportManager();
    public final m_2.b_2 e = m_2.R().t("_experiment_app_start_ttid");
    public final Timer startTime = new Timer();
    public Timer p;

    public Timer c() {
        return startTime;
    }

    public void f(m_2.b_2 builder) {
        c.c(builder.m(), d_2.FOREGROUND_BACKGROUND);
    }
}
