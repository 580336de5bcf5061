package com.lorrovia.zaky.module.analytics.api.event

/**
 * One stored analytics event as the batch upload sends it; value is the event's JSON.
 */
data class ZakyEventPost(
    val event: String,
    val value: String?,
    val userId: String,
    val timestamp: Long,
    val area: String?,
    val gender: Int?
)
