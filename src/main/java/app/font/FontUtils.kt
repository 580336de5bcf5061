package app.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object FontUtils {
    /** The font resource's typeface, or null when it can't be loaded. */
    @JvmStatic
    fun loadTypeface(fontResId: Int, context: Context): Typeface? =
        try {
            ResourcesCompat.getFont(context, fontResId)
        } catch (e: Exception) {
            null
        }
}
