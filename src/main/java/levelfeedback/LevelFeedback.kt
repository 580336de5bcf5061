package levelfeedback

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.GameMasterLevel

/** One level's weekly feedback draw (GameMasterLevelPanel): the level and the rows it can win. */
data class LevelFeedback(
    @SerializedName("level") val level: GameMasterLevel?,
    @SerializedName("entries") val entries: List<FeedbackEntry>?,
)
