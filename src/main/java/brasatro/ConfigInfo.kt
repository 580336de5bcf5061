package brasatro

import com.google.gson.annotations.SerializedName

/**
 * One prize of the senior feedback roulette (PercentageInfo.configInfoList, the tab's
 * feedbackItems): the id a draw's number names and the prize picture drawn in its slot. JSON names
 * are guessed: "id", and "url" as on the other reward rows.
 */
data class ConfigInfo(
    @SerializedName("id") val id: Int?,
    @SerializedName("url") val label: String?,
)
