package io

import java.io.Closeable
import java.io.IOException

/** Stream helpers. */
object Util {
    /** Closes c, ignoring null and a failing close. */
    @JvmStatic
    fun close(c: Closeable?) {
        try {
            c?.close()
        } catch (ignored: IOException) {
        }
    }
}
