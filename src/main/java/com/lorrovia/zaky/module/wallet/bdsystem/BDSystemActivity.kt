package com.lorrovia.zaky.module.wallet.bdsystem

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.feature.ComposeLambda
import config.BdConfig

/**
 * The BD system page (route /app/bdSystem, opened from the profile's BD entry with "bdAdminUrl"):
 * ComposeLambda kind 1 shows the BD admin page of that address.
 */
class BDSystemActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = ComposeLambda(BdConfig(intent.extras), 1)
        setContent { content.invoke(currentComposer, 0) }
    }
}
