/*
 * Listens to an EvaDownloader for a NineEvaView and forwards its events to the view's Callback on
 * the main handler. When images update on an attached view, a load task runs in the view's scope
 * before the callback runnable is posted.
 */
package com.lorrovia.lib.view.eva

import eva.downloader.EvaDownloader
import eva.EvaLoadTask
import callback.RewardContentOwner as LoadResult
import runnables.CallbackRunnable
import app.eva.CallbackRunnable as FailureRunnable
import kotlinx.coroutines.launch

internal class NineEvaViewCallback(
    private val view: NineEvaView,
    private val callback: NineEvaView.Callback?
) : EvaDownloader.Listener {
    override fun onPostReady() {
        view.mainHandler.post(FailureRunnable(callback))
    }

    override fun onImagesUpdated(result: LoadResult) {
        val view = this.view
        // If the view is detached, nothing is launched and the callback is not posted.
        if (!view.isAttachedToWindow) return

        val scope = view.scope
        if (scope != null) {
            scope.launch(block = EvaLoadTask(result, view, null))
        }
        // Posted even when scope is null and no load task was launched.
        view.mainHandler.post(CallbackRunnable(callback, 2))
    }
}
