package app.floating

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmapOrNull
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Size

/**
 * The floating cards' image loads: with(context).immediate().limitSize(px).load(url).into { it.image() }
 * runs one load in the caller's coroutine (Coil) and hands the result to the block.
 */
object ImageUtil {
    fun width(context: Context): ImageLoad = ImageLoad(context)
}

class ImageLoad(private val context: Context) {
    private var limit: Int? = null
    private var data: Any? = null

    /** The load runs in the calling coroutine (into suspends until it is done). */
    fun immediate(): ImageLoad = this

    /** Decodes at most px on each side; without it the image keeps its own size. */
    fun limitSize(px: Float): ImageLoad = apply { limit = px.toInt() }

    fun load(url: String?): ImageLoad = apply { data = url }

    /** Loads and calls block with the result; a missing address or a failed load gives an empty result. */
    suspend fun into(block: (LoadedImage) -> Unit) {
        val drawable = data?.let {
            val request = ImageRequest.Builder(context).data(it)
            limit?.let { px -> request.size(px, px) } ?: request.size(Size.ORIGINAL)
            context.imageLoader.execute(request.build()).drawable
        }
        block(LoadedImage(drawable))
    }
}

class LoadedImage(val drawable: Drawable?) {
    fun image(): ImageBitmap? = drawable?.toBitmapOrNull()?.asImageBitmap()
}
