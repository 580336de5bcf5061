package app.measurement

import android.os.Bundle

/** Takes an analytics event: where it comes from, its name and its parameters. */
interface EventSink {
    fun onEvent(origin: String?, name: String?, bundle: Bundle?)
}
