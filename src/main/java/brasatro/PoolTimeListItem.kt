/*
 * Describes one past opening through its record and an English date string that is formatted on
 * first read and then cached.
 */
package brasatro

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.google.gson.annotations.SerializedName

data class PoolTimeListItem(
    @SerializedName("openTime") private val openTime: Long?, // 开奖时间
    @SerializedName("openRecord") val openRecord: OpenRecord?,
) {
    // 格式化后的开奖时间，首次读取时生成并缓存
    var formattedTime: String? = null
        get() {
            // A value already cached, or one set from outside, is returned as is and wins over
            // openTime.
            if (field != null) return field
            // Without an open time nothing is cached, so every read returns an empty string.
            if (openTime == null) return field ?: ""
            // Formats in the default time zone with a full month name and 24-hour time.
            field = SimpleDateFormat("MMMM dd, yyyy HH:mm", Locale.ENGLISH).format(Date(openTime))
            return field ?: ""
        }
}
