/*
 * Gson model joining a user, a chat room and the luckBag details, each read from the JSON key of
 * the same name.
 */
package valnoto

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom

data class  ValnoToBroadcast(
    @SerializedName("user")
    val user: UserInfoBean,
    @SerializedName("chatRoom")
    val chatRoom: ChatRoom,
    @SerializedName("luckBag")
    val luckBag: ValnoToBroadcastInfo
)
