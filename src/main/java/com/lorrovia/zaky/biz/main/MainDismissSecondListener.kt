/*
 * Dismiss callback that calls loadRecommendRoom on the given MainActivity.StartupFlow each time
 * its dialog is dismissed.
 */
package com.lorrovia.zaky.biz.main

import app.compose.dialog.DismissCallback

class MainDismissSecondListener : DismissCallback {
    private val callback: MainActivity.StartupFlow

    constructor(callback: MainActivity.StartupFlow) {
        this.callback = callback
    }

    override fun onDismiss() {
        callback.loadRecommendRoom()
    }
}
