package brasatro

import com.lorrovia.module.zaky.gamemaster.bean.GameMasterRankingListItem
import com.google.gson.annotations.SerializedName

/**
 * Game master ranking: the brand image, the time left in the round and the ranked players.
 */
data class BrandState(
    @SerializedName("brand") val brand: String?, // 品牌图
    @SerializedName("remainingTime") val remainingTime: Long?, // 剩余时间
    @SerializedName("rankingList") val rankingList: List<GameMasterRankingListItem>?,
)
