package levelfeedback

import com.google.gson.annotations.SerializedName

/** A row of a level's weekly feedback draw: the diamonds it gives and its chance in percent. */
data class FeedbackEntry(
    @SerializedName("value") val value: Int?,
    @SerializedName("percent") val percent: Int?,
)
