/*
 * Compose host view for a dialog window. It renders whatever lambda is in contentState,
 * recomposing when that state is replaced, and reports dialogWindow through DialogWindowProvider.
 */
package app.compose.dialog

import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.window.DialogWindowProvider

class DialogComposeView(
    context: Context,
    @JvmField val dialogWindow: Window,
) : AbstractComposeView(context), DialogWindowProvider {
    /**
     * When true, the composition is created on attach; showDialog sets it before calling
     * createComposition.
     */
    @JvmField
    var shouldCreateComposition = false
    @JvmField
    val contentState = mutableStateOf<@Composable () -> Unit>({})

    @Composable
    override fun Content() {
        contentState.value.invoke()
    }

    override val window: Window
        get() = dialogWindow

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition
}
