/*
 * Chat room member decorations plus a refresh stamp that equals, hashCode and copy ignore, because
 * it is declared in the class body.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.SystemClock
import com.lorrovia.zaky.module.bean.personal.OfficialVerify

/*
 * @comment:聊天室成员相关数据
 */
data class ChatRoomExtension(
    val mount: ChatRoomMount?,//坐骑
    val roomEntryAnimation: ChatRoomCaiTiao?,//彩条
    val roomBubble: ChatRoomBubble?,//气泡
    val medalInfos: List<OfficialVerify>?,//勋章
) {
    //  更新时间
    var time: Long = 0L

    fun initTimeout() {
        time = SystemClock.elapsedRealtime()
    }

    // 每半个小时更新一次
    fun needUpdate(): Boolean {
        val timeoutMillis = SystemClock.elapsedRealtime() - time
        // The limit is 1,800,000 ms, and a zero or negative gap is also treated as due for an
        // update.
        return timeoutMillis <= 0 || timeoutMillis >= 30 * 60 * 1000
    }
}
