package brasatro

import com.lorrovia.module.zaky.gamemaster.bean.RoyalUserInfo
import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.google.gson.annotations.SerializedName

/**
 * Game master home page (level) info: the levels, the current top-level master, the user's highest
 * week count and the user's level.
 */
data class HomePageInfo(
    @SerializedName("list") val list: List<PrizeItem>?,
    @SerializedName("info") val info: RoyalUserInfo?,
    @SerializedName("count") val count: Int?,
    @SerializedName("level") val level: GameMasterLevel?,
)
