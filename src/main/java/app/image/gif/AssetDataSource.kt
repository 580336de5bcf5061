package app.image.gif

import android.content.res.AssetFileDescriptor
import app.image.cache.ImageCache
import net.mikaelzero.mojito.view.sketch.core.decode.f_2
import java.io.InputStream

/** An image's bytes read from an asset file, with the request they were opened for. */
class AssetDataSource(val descriptor: AssetFileDescriptor) {
    var sourceUri: String? = null
    var cacheId: String? = null
    var displayOptions: f_2? = null
    var requestExtra: ImageCache? = null

    val length: Long get() = descriptor.length

    fun openInputStream(): InputStream = descriptor.createInputStream()
}
