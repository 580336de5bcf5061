/*
 * Holds the countdown to the next opening as hours, minutes and week, all nullable.
 */
package brasatro

import com.google.gson.annotations.SerializedName

data class PoolTimeInfo(
    @SerializedName("hours") private val hours: Int?, // 距离开奖小时
    @SerializedName("minutes") private val minutes: Int?, // 距离开奖分钟
    @SerializedName("week") private val week: Int?
)
