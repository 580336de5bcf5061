package app.crashutil

import util.IoUtil
import java.io.Closeable
import java.io.InputStream

/** Reading a settings file: the whole stream as UTF-8 text, and closing it whatever happened. */
object StreamUtils {

    @JvmStatic
    fun streamToString(input: InputStream): String = input.bufferedReader(Charsets.UTF_8).readText()

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        IoUtil.closeQuietly(closeable)
    }
}
