/*
 * Acts both as the completion listener for the profile SVGA effect and as an image source that
 * reads app assets, so owner and target are cast differently depending on the role. As a listener,
 * onDone clears the controller's effectPlayed and hides the target view. As a source, owner is
 * taken as a Context and target as an asset name. Both fields must be set before any callback or
 * read runs.
 */
package app.profile

import android.content.Context
import android.view.View
import app.image.cache.ImageCache
import app.image.gif.AssetDataSource
import app.image.gif.GifSupport
import elteria.ImageSource
import app.image.type.ImageSourceType
import app.svga.ImageLoadListener
import com.lorrovia.lib.view.NineSvgaView
import java.io.IOException
import java.io.InputStream
import net.mikaelzero.mojito.view.sketch.core.decode.NotFoundGifLibraryException
import net.mikaelzero.mojito.view.sketch.core.decode.f_2

class ProfileEffectLoader : ImageSource, ImageLoadListener {

    var owner: Any? = null
    var target: Any? = null

    override fun getSourceType(): ImageSourceType {
        return ImageSourceType.LOCAL
    }

    override fun onStart() {
    }

    /**
     * The owner must be a ProfileContainerController and the target a NineSvgaView here, or the
     * casts throw.
     */
    override fun onDone() {
        (owner as ProfileContainerController).apply {
            effectPlayed = false
        }
        (target as NineSvgaView).apply {
            visibility = View.GONE
        }
    }

    override fun onProgress(progress: Int, amount: Double) {
    }

    override fun onPause() {
    }

    @Throws(IOException::class, NotFoundGifLibraryException::class)
    override fun createDataSource(
        sourceUri: String?,
        cacheId: String?,
        displayOptions: f_2?,
        requestExtra: ImageCache?
    ): AssetDataSource {
        val assets = (owner as Context).assets
        val sourceType = ImageSourceType.NETWORK
        val assetName = target as String
        // GifSupport.ensureAvailable runs before the asset is opened, and the throws clause lists
        // NotFoundGifLibraryException for that check.
        GifSupport.ensureAvailable()
        val dataSource = AssetDataSource(
            assets.openFd(assetName)
        )
        // The request details are copied onto the new data source before it is returned.
        dataSource.sourceUri = sourceUri
        dataSource.cacheId = cacheId
        dataSource.displayOptions = displayOptions
        dataSource.requestExtra = requestExtra
        return dataSource
    }

    @Throws(IOException::class)
    override fun getInputStream(): InputStream {
        // Opens the asset named by target from the owner Context's assets; closing the stream is
        // left to the caller.
        return (owner as Context).assets.open(target as String)
    }
}
