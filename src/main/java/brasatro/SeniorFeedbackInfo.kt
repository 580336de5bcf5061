package brasatro

import com.google.gson.annotations.SerializedName

/**
 * Senior weekly feedback: the task to reach and the share that is paid out.
 */
data class SeniorFeedbackInfo(
    @SerializedName("taskInfo") val taskInfo: TaskInfo?,
    @SerializedName("percentage") val percentage: PercentageInfo?,
)
