package brasatro

import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import com.google.gson.annotations.SerializedName

/**
 * Invitation info: the user's level, the draws left and the rewards on offer.
 */
data class InviteInfo(
    @SerializedName("level") val level: GameMasterLevel?, // 游戏大师等级
    @SerializedName("count") val count: Int?, // 剩余抽奖次数
    @SerializedName("rewards") val rewards: List<CommonRewardBean>?,
)
