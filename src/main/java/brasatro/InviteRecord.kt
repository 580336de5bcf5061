package brasatro

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.google.gson.annotations.SerializedName

/**
 * One invited user and when the invitation was made.
 */
data class InvitationRecord(
    @SerializedName("time") val time: Long?,
    @SerializedName("userInfo") val userInfo: UserInfoBean?,
)

/** The invitation record under the name the game master API uses. */
typealias InviteRecord = InvitationRecord
