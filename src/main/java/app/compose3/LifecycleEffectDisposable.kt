/*
 * Pairs a Lifecycle with a CoroutineLifecycleObserver as a Compose disposal result, so disposing
 * removes that observer.
 */
package app.compose3

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle

/** 用于管理CoroutineLifecycleObserver注册到Lifecycle的资源 */
class LifecycleEffectDisposable(
  val lifecycle: Lifecycle,
  val observer: CoroutineLifecycleObserver,
) : DisposableEffectResult {
  override fun dispose() {
    lifecycle.removeObserver(observer)
  }
}
