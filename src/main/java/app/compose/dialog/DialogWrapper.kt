package app.compose.dialog

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.ui.R
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * The window behind showDialog: a full-screen, transparent dialog whose only view is a
 * DialogComposeView. showDialog draws the scrim itself, so the window has no dim. Back and a touch
 * outside the content call onDismissRequest when the properties allow it.
 */
class DialogWrapper(
    private var onDismissRequest: () -> Unit,
    private var properties: ComposeDialogProperties,
    private val composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) : ComponentDialog(ContextThemeWrapper(composeView.context, R.style.DialogWindowTheme)) {

    val dialogLayout: DialogComposeView

    init {
        val window = window ?: error("Dialog has no window")
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialogLayout = DialogComposeView(context, window).apply {
            // A saveable key of its own, so two dialogs' saved states do not collide.
            setTag(R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
            clipChildren = false
        }
        setContentView(dialogLayout)
        // The dialog's composition sees the same owners as the view that opened it.
        dialogLayout.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        dialogLayout.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        dialogLayout.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        updateParameters(onDismissRequest, properties, layoutDirection)
        onBackPressedDispatcher.addCallback(this) {
            if (this@DialogWrapper.properties.dismissOnBackPress) {
                this@DialogWrapper.onDismissRequest()
            }
        }
    }

    fun updateParameters(
        onDismissRequest: () -> Unit,
        properties: ComposeDialogProperties,
        layoutDirection: LayoutDirection,
    ) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        dialogLayout.layoutDirection = when (layoutDirection) {
            LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
            LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
        }
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** A tap on the scrim around the content. */
    fun onOutsideTouch() {
        if (properties.dismissOnClickOutside) {
            onDismissRequest()
        }
    }

    fun show(properties: ComposeDialogProperties, view: View, systemUiConfig: SystemUiConfig?) {
        updateParameters(onDismissRequest, properties, LayoutDirection.entries[view.layoutDirection])
        show()
        systemUiConfig?.let { SystemUiBinder(dialogLayout, window!!).bind(it) }
    }

    override fun dismiss() {
        dialogLayout.disposeComposition()
        super.dismiss()
    }
}
