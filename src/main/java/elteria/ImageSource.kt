/*
 * Declares what an image source supplies: its type, a data source built from a URI, a cache id,
 * display options and a cache, and a raw input stream. Both readers can throw IOException.
 */
package elteria

import app.image.cache.ImageCache
import app.image.gif.AssetDataSource
import app.image.type.ImageSourceType
import net.mikaelzero.mojito.view.sketch.core.decode.NotFoundGifLibraryException
import net.mikaelzero.mojito.view.sketch.core.decode.f_2
import java.io.IOException
import java.io.InputStream

/** Something an image (an animation's frames) is read from. */
interface ImageSource {
    fun getSourceType(): ImageSourceType

    @Throws(IOException::class, NotFoundGifLibraryException::class)
    fun createDataSource(sourceUri: String?, cacheId: String?, displayOptions: f_2?, requestExtra: ImageCache?): AssetDataSource

    @Throws(IOException::class)
    fun getInputStream(): InputStream
}
