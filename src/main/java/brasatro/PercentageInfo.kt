package brasatro

import com.google.gson.annotations.SerializedName

data class PercentageInfo(
    @SerializedName("feedbackCount") private val feedbackCount: Int?, // 反馈人数
    @SerializedName("percentage") private val percentage: Int?, // 分成比例
    // 领取状态 0:待领取 1:已领取
    @SerializedName("status") private val status: Int?,
    @SerializedName("count") val count: Int?, // 已领次数
    @SerializedName("configInfoList") val configInfoList: List<ConfigInfo>?
) {
    /**
     * A null status, or any value other than 0 or 1, makes both flags false.
     */
    val isPending get() = status == 0
    val isFinished get() = status == 1

    /** The weekly feedback tab's names: a pending share may be drawn, a claimed one is locked. */
    val canDraw get() = isPending
    val isLocked get() = isFinished

    /** The roulette's prizes (configInfoList), at most 8 drawn around the wheel. */
    val feedbackItems get() = configInfoList
}
