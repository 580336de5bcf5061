/*
 * Ties one image request to its view and lifecycle, so that the view's ViewTargetRequestManager
 * holds a single delegate. start registers this delegate and replaces the previous one, cancelling
 * that one's job and removing its observers. assertActive leaves this delegate in place and aborts
 * while the view is detached. onDestroy clears whichever delegate the view holds.
 */
package viewrequest

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.ImageLoader
import coil.target.ViewTarget
import coil.util.requestManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class ViewTargetRequestDelegate(
        val imageLoader: ImageLoader,
        val request: ImageRequest,
        val target: ViewTarget<*>,
        val lifecycle: Lifecycle,
        val job: Job
) : RequestDelegate {

    /**
     * When the view is off-window, this replaces the manager's delegate with itself and then
     * throws CancellationException. The manager's attach callback can then enqueue the request
     * again.
     */
    override fun assertActive() {
        if (!target.view.isAttachedToWindow) {
            val requestManager = target.view.requestManager
            val previous = requestManager.requestDelegate
            if (previous != null) {
                previous.job.cancel()
                val previousTarget = previous.target
                if (previousTarget is LifecycleObserver) {
                    previous.lifecycle.removeObserver(previousTarget)
                }
                previous.lifecycle.removeObserver(previous)
            }

            // Keep this delegate so the request is restarted once the view is attached again.
            requestManager.requestDelegate = this
            throw CancellationException("'ViewTarget.view' must be attached to a window.")
        }
    }

    override fun start() {
        // The target is removed and then re-added, so it is registered once even if it was already
        // observed.
        lifecycle.addObserver(this)
        if (target is LifecycleObserver) {
            lifecycle.removeObserver(target)
            lifecycle.addObserver(target)
        }

        val requestManager = target.view.requestManager
        val previous = requestManager.requestDelegate
        // Cancels the replaced request and removes it and its target from its lifecycle, so only
        // this delegate stays bound to the view.
        if (previous != null) {
            previous.job.cancel()
            val previousTarget = previous.target
            if (previousTarget is LifecycleObserver) {
                previous.lifecycle.removeObserver(previousTarget)
            }
            previous.lifecycle.removeObserver(previous)
        }

        requestManager.requestDelegate = this
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val requestManager = target.view.requestManager
        // Holding the lock, a second destroy cancels the pending clear job before it schedules its
        // own.
        synchronized(requestManager) {
            requestManager.job?.cancel()
            // Clear the current delegate on the main thread.
            requestManager.job = GlobalScope.launch(Dispatchers.Main.immediate) {
                val delegate = requestManager.requestDelegate
                if (delegate != null) {
                    delegate.job.cancel()
                    val delegateTarget = delegate.target
                    if (delegateTarget is LifecycleObserver) {
                        delegate.lifecycle.removeObserver(delegateTarget)
                    }
                    delegate.lifecycle.removeObserver(delegate)
                }
                requestManager.requestDelegate = null
            }
            // The result is dropped at once, possibly before the launched clear runs.
            requestManager.result = null
        }
    }
}
