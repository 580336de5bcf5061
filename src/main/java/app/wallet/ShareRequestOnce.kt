package app.wallet

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.share.request.ShareRequest

/** Observes a request's result once: the observer is removed after the first result it gets. */
fun <T> ShareRequest<T>.observeOnce(owner: LifecycleOwner, observer: Observer<in ShareRequest<T>>) {
    val live = liveData()
    live.observe(owner, object : Observer<ShareRequest<T>> {
        override fun onChanged(value: ShareRequest<T>) {
            live.removeObserver(this)
            observer.onChanged(value)
        }
    })
}
