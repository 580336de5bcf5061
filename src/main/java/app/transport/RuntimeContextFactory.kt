package app.transport

import android.content.Context
import app.clock.MonotonicTimeSource
import app.time.DefaultTimeSource

/** The context and clocks that an event transport runs with. */
class RuntimeContextFactory(val context: Context, val wallTime: DefaultTimeSource, val monotonicTime: MonotonicTimeSource)
