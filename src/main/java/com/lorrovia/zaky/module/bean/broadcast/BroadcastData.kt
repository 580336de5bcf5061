/*
 * Gson-mapped broadcast message that pairs an action string with an optional floating-screen
 * payload, both read from JSON keys.
 */
package com.lorrovia.zaky.module.bean.broadcast

import com.lorrovia.zaky.module.bean.BroadFloatingScreen
import com.google.gson.annotations.SerializedName
data class BroadcastData(
    @SerializedName("action")
    val action: String,
    @SerializedName("broadFloatingScreen")
    val broadFloatingScreen: BroadFloatingScreen?,
)
