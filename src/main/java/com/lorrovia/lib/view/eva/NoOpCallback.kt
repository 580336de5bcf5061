/*
 * A callback that ignores both success and failure, for callers that need no result.
 */
package com.lorrovia.lib.view.eva

class NoOpCallback : NineEvaView.Callback {
    override fun onSuccess() {}
    override fun onFailure() {}
}
