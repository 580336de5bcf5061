package com.lorrovia.zaky.module.bean.broadcast

import com.lorrovia.zaky.module.bean.BroadFloatingScreen
import k8.c_2

/**
 * broadFloatingScreen is nullable, so consumers must handle an action that arrives without a
 * screen payload.
 */
data class BroadcastData(
    @c_2("action")
    val action: String,
    @c_2("broadFloatingScreen")
    val broadFloatingScreen: BroadFloatingScreen?,
)
