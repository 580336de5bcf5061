package com.lorrovia.zaky.module.login.id.ui

import android.os.Bundle
import compose.ComposableLambda
import app.login.ui.IdSetPasswordContent
import app.ui2.BaseActivity2

class IdSetPasswordActivity : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing isReset extra reads as false.
        val isReset = Bundle(intent.extras).getBoolean("isReset")

        val flow = IdSetPasswordContent(this, isReset)
        BaseActivity2.setComposeContent(this, null, ComposableLambda(-640892780, flow, true), 6)
    }
}
