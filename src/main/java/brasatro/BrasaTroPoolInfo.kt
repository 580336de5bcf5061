package brasatro

import json.JsonKey

/**
 * Weekly prize pool snapshot; any field is null when its JSON key is missing.
 */
data class BrasaTroPoolInfo(
    @JsonKey("nextOpenTime") val nextOpenTime: Long?,  // 开奖时间
    @JsonKey("poolCount") val poolCount: Int?,  // 即时奖池总量
    @JsonKey("description") val description: String?,  // 分享邀请文字描述
    @JsonKey("poolTimeInfo") val poolTimeInfo: PoolTimeInfo?,
    @JsonKey("poolTimeList") val poolTimeList: List<PoolTimeListItem>?,
)
