/*
 * Casts one untyped target to two roles: as an EventSink it hands events on to an EventRecorder
 * under origin "auto" and name "_err", stamped with the current wall-clock time, and as an
 * InstanceSupplier it wraps the Context held by an InstanceHolder in a new RuntimeContextFactory
 * with fresh wall and monotonic time sources.
 */
package app.family.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.clock.MonotonicTimeSource
import app.di.InstanceHolder
import app.inject.InstanceSupplier
import app.measurement.EventRecorder
import app.measurement.EventSink
import app.time.DefaultTimeSource
import app.transport.RuntimeContextFactory

class AnalyticsBridge(val target: Any) : EventSink, InstanceSupplier {
    override fun onEvent(origin: String?, name: String?, bundle: Bundle?) {
        val recorder = target as EventRecorder
        // Only a null or empty origin gets through; any other origin throws instead of being
        // recorded.
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.logEvent(
            "auto",
            "_err",
            bundle,
            true,
            true,
            System.currentTimeMillis()
        )
    }

    override fun get(): Any {
        val context = (target as InstanceHolder).instance as Context
        val wallTime = DefaultTimeSource()
        val monotonicTime = MonotonicTimeSource()
        return RuntimeContextFactory(context, wallTime, monotonicTime)
    }
}
