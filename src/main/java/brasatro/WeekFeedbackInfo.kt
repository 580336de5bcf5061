package brasatro

import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.google.gson.annotations.SerializedName
import levelfeedback.LevelFeedback

/**
 * Weekly feedback: the user's level and the prizes per level; the weekly draw of each level and the
 * level the user drew at this week (none before the draw).
 */
data class WeekFeedbackInfo(
    @SerializedName("level") val level: GameMasterLevel?,
    @SerializedName("prizeList") val prizeList: List<LevelPrizeListItem>?,
    @SerializedName("feedbackList") val feedbackList: List<LevelFeedback>?,
    @SerializedName("drawLevel") val drawLevel: GameMasterLevel?,
)
