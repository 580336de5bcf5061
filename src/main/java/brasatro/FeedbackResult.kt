package brasatro

import com.google.gson.annotations.SerializedName

/**
 * A game master action's answer: the message to show the user (null shows nothing).
 */
data class FeedbackResult(
    @SerializedName("message") val message: String?,
)
