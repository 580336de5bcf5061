/*
 * Holds the pool data that Gson parses from JSON: the next open time, the current pool total, the
 * share text, a countdown and the list of past openings.
 */
package brasatro

import com.google.gson.annotations.SerializedName

data class BrasaTroPoolInfo(
    @SerializedName("nextOpenTime") val nextOpenTime: Long?,  // 开奖时间
    @SerializedName("poolCount") val poolCount: Int?,  // 即时奖池总量
    @SerializedName("description") val description: String?,  // 分享邀请文字描述
    @SerializedName("poolTimeInfo") val poolTimeInfo: PoolTimeInfo?,
    @SerializedName("poolTimeList") val poolTimeList: List<PoolTimeListItem>?,
)
