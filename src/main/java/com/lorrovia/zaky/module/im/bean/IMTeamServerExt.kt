package com.lorrovia.zaky.module.im.bean

import androidx.annotation.Keep

/**
 * 群信息扩展字段
 */
@Keep
data class IMTeamServerExt(
    /**
     * 更改类型
     */
    val type: Int,
    /**
     * 群公告
     */
    var announcement: IMTeamServerExtAnnouncement? = null,
)
