package brasatro

import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.google.gson.annotations.SerializedName

/**
 * One game master level on the level page: the level and the weeks it takes (count).
 */
data class PrizeItem(
    @SerializedName("level") val level: GameMasterLevel?,
    @SerializedName("count") val count: Int?,
)
