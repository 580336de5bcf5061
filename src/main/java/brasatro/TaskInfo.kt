package brasatro

import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.google.gson.annotations.SerializedName

data class TaskInfo(
    @SerializedName("count") val count: Int?,  // 当前条件数量
    @SerializedName("needCount") val needCount: Int?,  // 要求条件数量
    // 任务可领取状态
    @SerializedName("status") private val status: Int?,
    // 任务类型
    @SerializedName("type") private val type: Int?,
    @SerializedName("level") val level: GameMasterLevel?,  // 游戏大师等级
    @SerializedName("claimLevel") val claimLevel: GameMasterLevel?,  // 申领等级
    @SerializedName("description") val description: String?,  // 任务文本描述
    @SerializedName("taskConfigList") val taskConfigList: List<TaskConfigListItem>?,
    @SerializedName("remark") val remark: String? = null,  // 任务备注 (name guessed from AdvancedFeedbackDetailTab)
){
    /**
     * Ratio of count to needCount, e.g. 3 of 4 gives 0.75. Null values or a zero needCount give 0.
     * Not clamped, so it can exceed 1.
     */
    val progress get() = if (count == null || needCount == null || needCount == 0) 0f else count.toFloat() / needCount.toFloat()

    /** The levels' task configs (taskConfigList), one tab and page each on the weekly feedback tab. */
    val taskList get() = taskConfigList
}
