/*
 * Per-user counters, flags and a report-tips time, keyed by record id and user id; they default to
 * zero or false.
 */
package com.lorrovia.zaky.module.repository.api.entitie

import androidx.annotation.Keep

@Keep
data class UserInfoPO(
    var id:Long,
    var userId:Long,
    var tempSendCount: Int = 0,
    var isEverReceiveMsg: Boolean = false,
    var addImageReportTipsTime:Long = 0
)
