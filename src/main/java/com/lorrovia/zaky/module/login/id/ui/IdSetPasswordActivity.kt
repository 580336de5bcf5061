/*
 * Shows the ID set-password screen through Compose and passes it the intent's isReset extra, which
 * is false when absent.
 */
package com.lorrovia.zaky.module.login.id.ui

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import app.login.ui.IdSetPasswordContent
import app.ui2.BaseActivity2

class IdSetPasswordActivity : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val isReset = Bundle(intent.extras).getBoolean("isReset")

        val flow = IdSetPasswordContent(this, isReset)
        setComposeContent { flow.invoke(currentComposer, 0) }
    }

    companion object {
        /** Read by the screen's Java lambdas before they build it. */
        const val INITIAL_FLAG = 0
    }
}
