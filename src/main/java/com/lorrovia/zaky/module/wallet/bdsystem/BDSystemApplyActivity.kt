package com.lorrovia.zaky.module.wallet.bdsystem

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.currentComposer
import app.chatroom.atuser.SpacerContent
import app.chatroom.atuser.ToastContent
import app.theme.refresh.AppScaffold

/**
 * The BD system's form to apply for a family, opened by the BD system page's apply button
 * (ContextAction kind 3): the title bar (ToastContent kind 1) over the form (SpacerContent kind 2,
 * BDSystemApplyScreen).
 */
class BDSystemApplyActivity : ComponentActivity() {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = ToastContent(1)
        val form = SpacerContent(2)
        setContent {
            Column {
                AppScaffold(title = { title.invoke(currentComposer, 0) })
                form.invoke(currentComposer, 0)
            }
        }
    }
}
