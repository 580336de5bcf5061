package media

import android.media.MediaMetadataRetriever
import java.io.File

/**
 * Reads facts about a recorded media file.
 */
object IllegalStateHandler {
    /**
     * The file's play length in milliseconds, as its metadata gives it; 0 when it can't be read.
     */
    @JvmStatic
    fun getDuration(file: File): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: RuntimeException) {
            0L
        } finally {
            retriever.release()
        }
    }
}
