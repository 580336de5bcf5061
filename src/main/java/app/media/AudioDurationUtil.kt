package app.media

import java.io.File

/** A recording's length, under the name the voice recorder's callback reads it by (media.IllegalStateHandler). */
object AudioDurationUtil {
    /** The file's play length in milliseconds; 0 when it can't be read. */
    @JvmStatic
    fun getDuration(file: File): Long = media.IllegalStateHandler.getDuration(file)
}
