/*
 * Pairs a Lifecycle with a LifecycleCallbackObserver as a Compose disposal result, so disposing
 * removes that observer.
 */
package app.compose3

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle

/** 用于管理Observer注册到Lifecycle的资源 */
class LifecycleObserverDisposable(
  val lifecycle: Lifecycle,
  val observer: LifecycleCallbackObserver,
) : DisposableEffectResult {
  override fun dispose() {
    lifecycle.removeObserver(observer)
  }
}
