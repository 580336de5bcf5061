/*
 * Clears the held CompositeDisposable when the observed lifecycle reaches ON_DESTROY and ignores
 * every other event.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 生命周期观察者：收到 ON_DESTROY 时清空 [disposable] 中的订阅。
 */
internal class JobCancellingObserver : LifecycleEventObserver {
    var owner: RxPermissions? = null

    /** 在 ON_DESTROY 时被清空的订阅集合。 */
    var disposable: io.reactivex.disposables.CompositeDisposable? = null

    var host: androidx.fragment.app.FragmentActivity? = null

    var lifecycle: Lifecycle? = null

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The local copy lets the nullable var be smart-cast after the null check.
            val disposable = this.disposable
            // An already disposed composite is skipped; clear disposes the contained subscriptions
            // but leaves the composite usable.
            if (disposable != null && !disposable.isDisposed) {
                // 清空订阅集合并逐个释放
                disposable.clear()
                return
            }
        }
    }
}
