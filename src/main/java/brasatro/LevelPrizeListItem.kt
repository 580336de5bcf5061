/*
 * Pairs a game master level with its reward list and exposes both through WeekPrizeItem.
 */
package brasatro

import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import com.google.gson.annotations.SerializedName
import prize.WeekPrizeItem

data class LevelPrizeListItem(
    @SerializedName("prizeList") val prizeList: List<CommonRewardBean>?, // 奖励列表
    // 游戏大师等级
    @SerializedName("level") private val level: GameMasterLevel?
) : WeekPrizeItem {
    // 未下发等级时按 LEVEL_1 处理
    val masterLevel get() = level ?: GameMasterLevel.LEVEL_1

    /**
     * Returns the raw level, which may be null; only masterLevel falls back to LEVEL_1.
     */
    override fun getLevel(): GameMasterLevel? = level

    override fun getPrizes(): List<CommonRewardBean>? = prizeList
}
