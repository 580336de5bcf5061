package com.lorrovia.android.service.rtc.audio.effect

import org.json.JSONObject

/**
 * An experimental engine call: the api name and its params, as the engine's experimental API takes them.
 */
data class TencentCallExp(
    val api: String,
    val params: JSONObject
)
