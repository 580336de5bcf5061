package app.image.gif

import net.mikaelzero.mojito.view.sketch.core.decode.NotFoundGifLibraryException

/** Whether animated images can be decoded on this device. */
object GifSupport {
    @JvmStatic
    @Throws(NotFoundGifLibraryException::class)
    fun ensureAvailable() {
        try {
            Class.forName("android.graphics.Movie")
        } catch (e: ClassNotFoundException) {
            throw NotFoundGifLibraryException("No GIF decoder on this device")
        }
    }
}
