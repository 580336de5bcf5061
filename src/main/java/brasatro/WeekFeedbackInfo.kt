package brasatro

import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.google.gson.annotations.SerializedName

/**
 * Weekly feedback: the user's level and the prizes per level.
 */
data class WeekFeedbackInfo(
    @SerializedName("level") val level: GameMasterLevel?,
    @SerializedName("prizeList") val prizeList: List<LevelPrizeListItem>?,
)
