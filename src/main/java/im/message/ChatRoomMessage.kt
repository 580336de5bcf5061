package im.message

import com.lorrovia.zaky.module.bean.chat.ChatRoom

class ChatRoomMessage : AttachmentMessage() {
    /**
     * room is the same ChatRoom instance cached on ChatRoomShareAttachment and is not copied.
     */
    @JvmField
    var room: ChatRoom? = null

    /** The room, for Java callers that read it through a getter. */
    fun getRoom(): ChatRoom? = room
}
