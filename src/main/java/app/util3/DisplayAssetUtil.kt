package app.util3

import android.content.Context
import android.net.Uri
import android.util.TypedValue
import util.AppInfo
import java.io.IOException

object DisplayAssetUtil {

    var density = 1f
    var initialized = false
    @JvmStatic lateinit var appContext: Context

    @JvmStatic
    fun dpToPixels(dp: Int, context: Context): Int {
        ensureDensityInit(context)
        // This converts in dp units (COMPLEX_UNIT_DIP). Adding 0.5 before toInt rounds
        // non-negative results to the nearest pixel.
        return (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ) + 0.5f).toInt()
    }

    /** dpToPixels under the name the room's top notice view calls. */
    fun dpToPx(dp: Int, context: Context): Int = dpToPixels(dp, context)

    /** ensureDensityInit under the name the room's top notice view calls. */
    fun initDensity(context: Context) = ensureDensityInit(context)

    @JvmStatic
    fun dpToPixelsF(context: Context, dp: Float): Float {
        ensureDensityInit(context)
        // The result is returned unrounded.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }

    @JvmStatic
    fun resourceUri(resourceId: Int): Uri {
        return Uri.parse("android.resource://${AppInfo.getPackageName()}/$resourceId")
    }

    /** An asset path as a URL an image loader can load (assetUri as text). */
    fun toAssetUrl(assetPath: String?): String = assetUri(assetPath).toString()

    @JvmStatic
    fun assetUri(assetPath: String?): Uri {
        val normalized = when {
            assetPath == null -> ""
            !assetPath.startsWith("/") -> "/$assetPath"
            else -> assetPath
        }
        return Uri.parse("file:///android_asset$normalized")
    }

    /**
     * This returns null only for a null context. On IOException it returns whatever was read so
     * far, which may be empty. readLine drops line breaks, so lines are joined with no separator.
     */
    fun readAssetText(context: Context?, assetPath: String): String? {
        if (context == null) {
            return null
        }
        val builder = StringBuilder()
        try {
            context.assets.open(assetPath).bufferedReader().use { reader ->
                var line = reader.readLine()
                while (line != null) {
                    builder.append(line)
                    line = reader.readLine()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return builder.toString()
    }

    /**
     * density is taken from the first context passed and kept for the life of the process.
     */
    fun ensureDensityInit(context: Context) {
        if (initialized) {
            return
        }
        initialized = true
        val metrics = context.resources.displayMetrics
        metrics.widthPixels
        density = metrics.density
    }
}
