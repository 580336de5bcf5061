/*
 * Holds per-view state shared with ViewTargetRequestDelegate: the current delegate, the last
 * disposable and a clear job. Attaching the view enqueues the held delegate's request again and
 * marks it restored. Detaching cancels that request and removes its observers but keeps the
 * delegate for the next attach.
 */
package viewrequest

import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

class ViewTargetRequestManager(

        val view: View
) : View.OnAttachStateChangeListener {

    var result: ViewTargetDisposable? = null
    var job: Job? = null
    var requestDelegate: ViewTargetRequestDelegate? = null
    var restored = false

    @Synchronized
    fun getDisposable(deferred: Deferred<ImageResult>): ViewTargetDisposable {
        // A restarted request on the main thread keeps the current disposable.
        val previousResult = result
        // The new deferred goes into the existing disposable, so whoever holds that disposable
        // tracks the new request. The restored flag is consumed by this one call.
        if (previousResult != null && Looper.myLooper() == Looper.getMainLooper() && restored) {
            restored = false
            previousResult.job = deferred
            return previousResult
        }

        job?.cancel()
        job = null

        return ViewTargetDisposable(view, deferred).also {
            result = it
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        requestDelegate?.let {
            restored = true
            it.imageLoader.enqueue(it.request)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        val delegate = requestDelegate
        if (delegate != null) {
            delegate.job.cancel()
            val delegateTarget = delegate.target
            if (delegateTarget is LifecycleObserver) {
                delegate.lifecycle.removeObserver(delegateTarget)
            }
            delegate.lifecycle.removeObserver(delegate)
        }
    }
}
