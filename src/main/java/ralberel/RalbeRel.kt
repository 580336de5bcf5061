package ralberel

import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme
import u.q_2

object RalbeRel {
    @JvmField
    val cache = q_2<Long, ChatRoomTheme>(20)
}
