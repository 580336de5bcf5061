/*
 * Entry-animation resource whose media type is judged by a case-sensitive check of the URL's file
 * suffix.
 */
package com.lorrovia.zaky.module.bean.chat

class ChatRoomCaiTiao {

    var resourceUrl: String? = null
        private set

    val isMp4 get() = resourceUrl?.endsWith(".mp4") ?: false

    val isSvga get() = resourceUrl?.endsWith(".svga") ?: false
}
