/*
 * Pairs a chat room member's user info with that member's optional room decorations.
 */
package com.lorrovia.zaky.module.bean.chat

import com.lorrovia.zaky.module.bean.UserInfoBean

data class ChatMember(
    val user: UserInfoBean,
    val ext: ChatRoomExtension?
)
