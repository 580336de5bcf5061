package com.lorrovia.zaky.module.vip.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.dialog.SystemUiConfig

/** The VIP screen's content: the compiled app.vip.compose.VipActivityContent for the screen's bars. */
@Composable
fun VipActivityContent(config: SystemUiConfig) {
    app.vip.compose.VipActivityContent(config).invoke(currentComposer, 0)
}
