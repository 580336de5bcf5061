package brasatro

import json.JsonKey

data class PercentageInfo(
    @JsonKey("feedbackCount") private val feedbackCount: Int?, // 反馈人数
    @JsonKey("percentage") private val percentage: Int?, // 分成比例
    // 领取状态 0:待领取 1:已领取
    @JsonKey("status") private val status: Int?,
    @JsonKey("count") val count: Int?, // 已领次数
    @JsonKey("configInfoList") val configInfoList: List<ConfigInfo>?
) {
    /**
     * A null status, or any value other than 0 or 1, makes both flags false.
     */
    val isPending get() = status == 0
    val isFinished get() = status == 1
}
