/*
 * Gson model pairing a user with a ValnoToPrize and an integer level, read from the keys user,
 * prize and level.
 */
package valnoto

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ValnoToPrize

data class ValnoToOneUserResult(
    @SerializedName("user")
    val user: UserInfoBean,
    @SerializedName("prize")
    val prize: ValnoToPrize,
    @SerializedName("level")
    val level: Int
)
