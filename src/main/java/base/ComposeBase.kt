package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import theme.ScrimColor

/**
 * A dialog fragment whose content is Compose: dialogContent gives it (it runs in composition, so it
 * may remember state and read the arguments), RenderContent may wrap it.
 */
abstract class ComposeBase : BaseDialogFragment() {

    @Composable
    abstract fun dialogContent(): @Composable () -> Unit

    /** Shows the content; a dialog that frames it (a surface, a card) overrides this. */
    @Composable
    open fun RenderContent(content: @Composable () -> Unit) {
        content()
    }

    /** The dialog's frame around content, as its view shows it (RenderContent). */
    @Composable
    fun DialogContainer(content: @Composable () -> Any?) {
        RenderContent { content() }
    }

    /** The same frame under the name ComposeArrayFillLambda calls. */
    @Composable
    fun Content(content: @Composable () -> Any?) {
        RenderContent { content() }
    }

    /**
     * Closes the dialog; the flags are DialogFragment's dismiss flags (allowStateLoss, fromOnDismiss,
     * immediate), and a state-loss close goes through dismissAllowingStateLoss.
     */
    fun dismissDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean, immediate: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismissDialog()
    }

    /** The same close under the names the compiled callers use. */
    fun dismiss(allowStateLoss: Boolean, fromOnDismiss: Boolean, immediate: Boolean) =
        dismissDialog(allowStateLoss, fromOnDismiss, immediate)

    fun X(allowStateLoss: Boolean, fromOnDismiss: Boolean, immediate: Boolean) =
        dismissDialog(allowStateLoss, fromOnDismiss, immediate)

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(inflater.context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The dialog frames (AppDialog.Dialog, showDialog) dim the page with the scheme's scrim: none over this
                // dialog's own mask, which dims it already; the app's (ScrimColor) where no mask shows. The rest as with
                // no theme (the text style too).
                val textStyle = LocalTextStyle.current
                val scrim = if (maskShown && showsDialog) Color.Transparent else ScrimColor
                MaterialTheme(MaterialTheme.colorScheme.copy(scrim = scrim)) {
                    CompositionLocalProvider(LocalTextStyle provides textStyle) { RenderContent(dialogContent()) }
                }
            }
        }
    }
}
