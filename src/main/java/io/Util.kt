package io

import java.io.Closeable
import util.IoUtil

/** Stream helpers. */
object Util {
    /** Closes c, ignoring null and a failing close (IoUtil.closeQuietly). */
    @JvmStatic
    fun close(c: Closeable?) = IoUtil.closeQuietly(c)
}
