package format

import android.content.Context
import app.util4.DisplayUtils

/** The post list's relative time text (DisplayUtils.formatRelativeTime). */
object TimeFormat {
    @JvmStatic
    fun formatRelativeTime(context: Context?, timeMillis: Long, isThisYear: Boolean): String =
        DisplayUtils.formatRelativeTime(context, timeMillis, isThisYear)
}
