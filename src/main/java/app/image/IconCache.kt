package app.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import com.opensource.svgaplayer.SVGADynamicEntity
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Executors

/**
 * The texts and images that an SVGA animation shows in its named parts.
 */
open class IconCache : SVGADynamicEntity() {
    /** A decoded image (BitmapDecodeTask) fills the part named by key. */
    fun onBitmapDecoded(bitmap: Bitmap, key: String) {
        setImage(bitmap, key)
    }

    /** Draws text with paint in the part named by key. */
    fun setText(text: String, paint: TextPaint, key: String) {
        addText(text, paint, key)
    }

    /** Puts a ready image into the part named by key. */
    fun putBitmap(bitmap: Bitmap, key: String) {
        setImage(bitmap, key)
    }

    /** Puts a ready image into the part named by key, as putBitmap does. */
    fun setDynamicImage(bitmap: Bitmap, key: String) = putBitmap(bitmap, key)

    /**
     * Reads the image at uri (remote, content or file) off the main thread; once decoded it fills
     * the part named by key. An image that cannot be read leaves the part as it is.
     */
    fun setDynamicImage(context: Context, uri: Uri, key: String) {
        val resolver = context.applicationContext.contentResolver
        decoder.execute {
            val stream: InputStream? = try {
                when (uri.scheme) {
                    "http", "https" -> URL(uri.toString()).openStream()
                    else -> resolver.openInputStream(uri)
                }
            } catch (e: IOException) {
                null
            }
            stream?.let { BitmapDecodeTask(it, Handler(Looper.getMainLooper()), this, key).run() }
        }
    }

    /** setDynamicImage under the name the noble chest's open animation (MultiCaseObserver) calls. */
    fun load(context: Context, uri: Uri, key: String) = setDynamicImage(context, uri, key)

    /** Loads the image at url (if any) into the part named by key. */
    fun loadImage(context: Context, url: String?, key: String) {
        if (!url.isNullOrEmpty()) setDynamicImage(context, Uri.parse(url), key)
    }

    private companion object {
        val decoder = Executors.newSingleThreadExecutor()
    }
}
