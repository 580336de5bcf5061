package app.measurement

import android.os.Bundle

/** Records an analytics event under an origin, stamped with the time it happened. */
interface EventRecorder {
    fun logEvent(origin: String, name: String, bundle: Bundle?, a: Boolean, b: Boolean, timestamp: Long)
}
