/*
 * Compose screen for VIP content with a transparent status bar, a fixed navigation bar colour and
 * light icons on both bars.
 */
package com.lorrovia.zaky.module.vip.ui

import android.os.Bundle
import androidx.compose.ui.graphics.Color
import com.lorrovia.zaky.module.base.BaseActivity
import compose.setComposeContent
import app.compose.dialog.SystemUiConfig

class VipActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = SystemUiConfig(statusBarColor = Color.Transparent, statusBarDarkIcons = false, navigationBarColor = Color(0xFF313343), navigationDarkIcons = false)
        // The same config goes to both setComposeContent and VipActivityContent, so their bar
        // settings agree.
        setComposeContent(config) {
            VipActivityContent(config)
        }
    }

    companion object {
        /** Read by the screen's Java lambdas before they build it. */
        const val DEFAULT_FLAGS = 0
    }
}
