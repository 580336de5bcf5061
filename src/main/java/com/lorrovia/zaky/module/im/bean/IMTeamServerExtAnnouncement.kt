package com.lorrovia.zaky.module.im.bean

import androidx.annotation.Keep

/**
 * 群扩展字段 群公告
 */
@Keep
data class IMTeamServerExtAnnouncement(
    /**
     * 修改的用户ID
     */
    val userId: String,
    /**
     * 操作的时间
     */
    val time: Long,
)
