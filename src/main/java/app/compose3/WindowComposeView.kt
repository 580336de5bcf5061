/*
 * Hosts Compose content in a view that also acts as DialogWindowProvider, reporting the given
 * window or the window of the activity found from its context. Content sits in Compose state.
 * Composition is created on attach only after setContent, or at once if the view is already
 * attached. Construction may change that window's decor and soft input settings and sets a view
 * tag. Composition is disposed when the view tree's lifecycle is destroyed.
 */
package app.compose3

import android.content.Context
import android.os.Build
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import helper.DialogHelper
import androidx.compose.ui.platform.ViewCompositionStrategy

class WindowComposeView(
  context: Context,
  decorFitsSystemWindows: Boolean? = null,
  private val hostWindow: Window? = null,
  tag: Boolean = true,
) : AbstractComposeView(context), DialogWindowProvider {
  var compositionRequested = false

  private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

  override val shouldCreateCompositionOnAttachedToWindow: Boolean
    get() = compositionRequested

  override fun getAccessibilityClassName(): CharSequence {
    return WindowComposeView::class.java.name
  }

  /**
   * With hostWindow null, a null result from findActivity fails the !! check.
   */
  override val window: Window
    get() = hostWindow ?: DialogHelper.findActivity(context)!!.window

  @Composable
  override fun Content() {
    content.value?.invoke()
  }

  fun setContent(content: @Composable () -> Unit) {
    compositionRequested = true
    this.content.value = content

    if (isAttachedToWindow) {
      createComposition()
    }
  }

  /**
   * Runs at construction and reads window, so a host window or activity must already be reachable.
   */
  init {
    if (null != decorFitsSystemWindows) {
      WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }

    val softInputMode = window.attributes.softInputMode
    // Only an explicit false changes the soft input mode. The cutout mode is set only when that is
    // true and SDK is 30 or higher.
    val narrowOrAdjust16 = if (false == decorFitsSystemWindows) {
      window.setSoftInputMode(16)
      Build.VERSION.SDK_INT >= 30
    } else {
      false
    }

    if (narrowOrAdjust16) {
      window.attributes.layoutInDisplayCutoutMode = 3
    }

    setTag(2131362231, tag)
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
  }
}
