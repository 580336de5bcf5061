package brasatro

import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import com.google.gson.annotations.SerializedName
import model.GoldenFrameInfo

/**
 * Invitation info: the user's level, the draws left, the rewards on offer, the inviter filled in and
 * the user's own invite code (the golden frame bar's title).
 */
data class InviteInfo(
    @SerializedName("level") val level: GameMasterLevel?, // 游戏大师等级
    @SerializedName("count") val count: Int?, // 剩余抽奖次数
    @SerializedName("rewards") val rewards: List<CommonRewardBean>?,
    // 已填写的邀约人 (null until one is filled in)
    @SerializedName("inviteUser") val inviteUser: UserInfoBean? = null,
    @SerializedName("inviteCode") val inviteCode: String? = null,
) : GoldenFrameInfo {
    override val title: String? get() = inviteCode
}
