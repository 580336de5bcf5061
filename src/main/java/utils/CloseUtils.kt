package utils

import java.io.Closeable
import util.IoUtil

/** Closing streams quietly, under the name the download callbacks call (util.IoUtil does the work). */
object CloseUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) = IoUtil.closeQuietly(closeable)

    @JvmStatic
    fun closeAll(vararg closeables: Closeable?) = closeables.forEach { IoUtil.closeQuietly(it) }
}
