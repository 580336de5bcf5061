package brasatro

import com.google.gson.annotations.SerializedName

/**
 * One senior feedback draw: the number won.
 */
data class SeniorFeedbackRecord(
    @SerializedName("number") val number: Long?,
)
