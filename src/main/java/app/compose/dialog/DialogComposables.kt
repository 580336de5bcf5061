/*
 * Hosts composable content in a separate dialog window. showDialog builds one DialogWrapper per
 * view and density and gives its DialogComposeView the caller's composition context. It shows the
 * window when entering composition, dismisses it when leaving, and pushes fresh callbacks and
 * properties after each recomposition. outsideTouchBox draws the full-screen scrim that reports
 * taps and places the content by alignment.
 */
@file:JvmName("DialogComposables")

package app.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.semantics
import java.util.UUID

@Composable
fun showDialog(
    onDismissRequest: () -> Unit,
    systemUiConfig: SystemUiConfig? = null,
    properties: ComposeDialogProperties = ComposeDialogProperties(4, true, true),
    alignment: Alignment = Alignment.Center,
    scrimColor: Color = MaterialTheme.colorScheme.scrim,
    content: @Composable BoxScope.() -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val compositionContext = rememberCompositionContext()
    // The content lambda below is stored once, so it reads the content through this state to pick
    // up the latest caller content without rebuilding the window.
    val currentContent by rememberUpdatedState(content)
    // rememberSaveable keeps the same id when the state is saved and restored.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // Keyed on view and density only; scrimColor and alignment are captured here, while
    // onDismissRequest, properties and layoutDirection reach the wrapper later through
    // updateParameters.
    val dialog = remember(view, density) {
        DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).also { wrapper ->
            val dialogLayout = wrapper.dialogLayout
            // Gives the dialog content this composition's CompositionLocals, such as the theme,
            // and lets the composition be created before the view is attached.
            dialogLayout.setParentCompositionContext(compositionContext)
            dialogLayout.contentState.value = {
                outsideTouchBox(
                    scrimColor = scrimColor,
                    alignment = alignment,
                    onOutSideTouch = { wrapper.onOutsideTouch() },
                    content = currentContent,
                )
            }
            // Read by DialogComposeView.shouldCreateCompositionOnAttachedToWindow.
            dialogLayout.shouldCreateComposition = true
            dialogLayout.createComposition()
        }
    }

    // A rebuilt wrapper disposes this effect, so the old window is dismissed before the new one is
    // shown.
    DisposableEffect(dialog) {
        dialog.show(properties, view, systemUiConfig)
        onDispose {
            dialog.dismiss()
        }
    }

    // Runs after every successful recomposition, keeping the wrapper's callback, properties and
    // direction current.
    SideEffect {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}

@Composable
@JvmName("outsideTouchBox")
fun outsideTouchBox(
    scrimColor: Color,
    alignment: Alignment,
    dismissOnOutsideTouch: Boolean = true,
    onOutSideTouch: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // Taps not consumed by the inner box reach this handler and call onOutSideTouch.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(scrimColor)
            .pointerInput(Unit) {
                detectTapGestures { onOutSideTouch() }
            }
            .semantics { },
    ) {
        // Sized to its content and placed by alignment inside the full-screen scrim.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .then(
                    if (dismissOnOutsideTouch) {
                        // Swallows taps on the content so they don't reach the outside handler
                        Modifier.pointerInput(Unit) {
                            detectTapGestures { }
                        }
                    } else {
                        Modifier
                    }
                )
                .align(alignment),
        ) {
            content()
        }
    }
}
