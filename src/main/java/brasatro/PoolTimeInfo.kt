package brasatro

import json.JsonKey

/**
 * Countdown to the next draw, split into hour and minute parts.
 */
data class PoolTimeInfo(
    @JsonKey("hours") private val hours: Int?, // 距离开奖小时
    @JsonKey("minutes") private val minutes: Int?, // 距离开奖分钟
    @JsonKey("week") private val week: Int?
)
