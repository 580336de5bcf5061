/*
 * Records one opening's winner: their user info and how many they won, both nullable.
 */
package brasatro

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.google.gson.annotations.SerializedName

data class OpenRecord(
    @SerializedName("count") val count: Int?,  // 中奖数
    @SerializedName("userInfo") val userInfo: UserInfoBean?,
)
