package im.message

import com.lorrovia.zaky.module.bean.chat.ChatRoom

class ChatRoomMessage : AttachmentMessage() {
    /**
     * room is the same ChatRoom instance cached on ChatRoomShareAttachment and is not copied.
     */
    var room: ChatRoom? = null
}
