// Stand-in for Firebase Performance Monitoring's TransportManager (firebase-perf is not served):
// there is no backend, so logged traces are kept in memory.
package com.google.firebase.perf.transport;

import java.util.ArrayList;
import java.util.List;

import Z7.d_2;
import Z7.m_2;

public final class TransportManager {
    public final List<m_2> logged = new ArrayList<>();

    /** Logs a trace metric with the process state it was taken in. */
    public void c(m_2 metric, d_2 state) {
        logged.add(metric);
    }
}
