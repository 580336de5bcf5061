/*
 * Process-wide LRU cache holding at most 20 ChatRoomTheme entries by Long key.
 */
package ralberel

import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme
import androidx.collection.LruCache

object RalbeRel {
    @JvmField
    val cache = LruCache<Long, ChatRoomTheme>(20)
}
