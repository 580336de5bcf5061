/*
 * Carries a ChatRoom, a description text and a UserInfoBean, each possibly null.
 */
package im.message

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom

/**
 * 邀请加入房间
 *
 */
class RoomInviteMessage : AttachmentMessage() {
    @JvmField
    var room: ChatRoom? = null
    @JvmField
    var message: String? = null
    @JvmField
    var user: UserInfoBean? = null
}
