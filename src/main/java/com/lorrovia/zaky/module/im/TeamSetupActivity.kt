package com.lorrovia.zaky.module.im

import android.content.Context
import android.content.Intent

/** The team info page's set-up button: opens the team create form (avatar, name, intro, label). */
object TeamSetupActivity {
    @JvmStatic
    fun startActivity(context: Context) {
        context.startActivity(Intent(context, GroupCreateActivity::class.java))
    }
}
