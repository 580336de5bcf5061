/*
 * Builds the app's Compose dialogs and bottom sheets. Every function here that shows a dialog ends
 * in the first Dialog, which hands the dismiss callback, system bar setup, properties, alignment
 * and scrim to showDialog and draws the content inside DialogSurface for its colour scheme.
 * Animated sheets go through the first BottomDialog: a remembered MutableTransitionState slides
 * the sheet in, a dismiss request or an inverted visible flag lowers its target, and onDismiss is
 * called only once the slide-out has settled. The confirm sheet and SelectionDialog close
 * themselves after a tap by setting a remembered flag that feeds that visible flag.
 */
package app.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import app.compose.dialog.ComposeDialogProperties
import app.compose.dialog.showDialog
import app.compose.dialog.SystemUiConfig

object AppDialog {

    /** This object under the name the Java composable classes read it by (AppDialog.instance). */
    @JvmField
    val instance: AppDialog = this

    /**
     * Gives light, non-dark status and navigation bar icons; it is the default system bar setup
     * for Dialog and DialogSurface, and the base that BottomDialog copies with a surface-coloured
     * navigation bar.
     */
    val defaultBottomSheetProperties = SystemUiConfig(statusBarDarkIcons = false, navigationDarkIcons = false)

    /**
     * Used when a Dialog call passes no properties; the second and third arguments are the
     * cancelable and dismissible flags, in the order ConfirmDialog builds them.
     */
    val defaultDialogProperties = ComposeDialogProperties(4, true, true)

    /**
     * Animated bottom sheet whose visible works inverted: false keeps the sheet up, and a change
     * to true slides it out. That change and a dismiss request both only lower the transition
     * target, and onDismiss waits until the slide-out has ended.
     */
    @Composable
    fun BottomDialog(
        visible: Boolean,
        dialogConfig: SystemUiConfig = defaultBottomSheetProperties.copy(
            navigationBarColor = MaterialTheme.colorScheme.surface
        ),
        onDismiss: () -> Unit,
        content: @Composable () -> Unit
    ) {
        // In a preview or the layout editor the state starts already shown, so the sheet is drawn
        // without waiting for an enter animation.
        val inspectionMode = LocalInspectionMode.current || LocalView.current.isInEditMode
        val visibleState = remember {
            // Outside preview the state starts hidden with its target shown, so the sheet slides
            // in on first composition; it is not idle then, so the dismiss check below does not
            // fire at start.
            MutableTransitionState(inspectionMode).apply { targetState = true }
        }
        // 退出动画结束后才回调 onDismiss
        if (visibleState.isIdle && !visibleState.currentState) onDismiss()
        // visible 为 true 时开始收起弹窗
        LaunchedEffect(visible) {
            // Keyed on visible: a flip to true restarts the effect and sets the target to hidden,
            // while a first launch with false leaves the sheet opening.
            BottomDialogEffect(visible, visibleState)
        }
        // The dialog's own dismiss request does not call onDismiss directly; it only starts the
        // slide-out, and the idle check above reports the dismissal once the sheet is gone.
        Dialog(
            onDismissRequest = {
                visibleState.targetState = false
            },
            systemUiConfig = dialogConfig,
            alignment = Alignment.BottomCenter,
            content = {
                AnimatedVisibility(
                    visibleState = visibleState,
                    enter = slideInVertically { it },
                    exit = slideOutVertically { it }
                ) {
                    // The offset lambdas return the full height, so a 300px sheet enters from
                    // 300px below its place and leaves the same way.
                    content()
                }
            }
        )
    }

    /**
     * A bottom sheet with content above a confirm button, shown while visible. Confirming runs
     * onConfirm and slides the sheet out; onDismiss follows the slide-out, as in BottomDialog.
     */
    @Composable
    fun BottomDialog(
        visible: Boolean,
        content: @Composable () -> Unit,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Combined with the inverted visible, so the inner sheet is told to close either when the
        // caller hides it or after a confirm.
        val closing = remember { mutableStateOf(false) }
        BottomDialog(
            visible = !visible || closing.value,
            onDismiss = onDismiss,
            content = {
                // A dark sheet (the VIP pages' colours: the content's text is white) over its confirm button.
                Column(
                    Modifier.fillMaxWidth()
                        .background(Color(0xff313343), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    content()
                    // onConfirm runs before closing is set, so the caller acts while the sheet is
                    // still showing; onDismiss comes later, after the slide-out.
                    app.theme.refresh.AppButton(
                        onClick = {
                            onConfirm()
                            closing.value = true
                        },
                        modifier = Modifier.padding(top = 24.dp).fillMaxWidth().height(46.dp),
                    ) {
                        Text(text = stringResource(com.lorrovia.zaky.R.string.sure))
                    }
                }
            }
        )
    }

    /** A sheet at the bottom of the screen under the given dismiss rules; a dismiss request calls onDismiss. */
    @Composable
    fun BottomDialog(onDismiss: () -> Unit, properties: ComposeDialogProperties, content: @Composable () -> Unit) {
        // Has no enter or exit animation; the dialog's dismiss request calls onDismiss straight
        // away.
        Dialog(onDismissRequest = onDismiss, properties = properties, alignment = Alignment.BottomCenter, content = content)
    }

    /** A dialog in the middle of the screen; back or a tap outside calls onDismiss. */
    @Composable
    fun CenterDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = onDismiss, alignment = Alignment.Center, content = content)
    }

    /**
     * A titled dialog with textContent in a box, a positive button labelled with message, and a
     * neutral button labelled with the platform cancel string, present only when onNeutral is
     * given. A button press hides the dialog before calling its handler; back or an outside tap
     * hides it only when cancelable.
     */
    @Composable
    fun ConfirmDialog(
        visible: Boolean = true,
        textContent: @Composable BoxScope.() -> Unit,
        dialogTitle: String = stringResource(2132017876),
        message: String = stringResource(2132017769),
        cancelable: Boolean = true,
        dismissible: Boolean = true,
        onPositive: VoidFun?,
        onNeutral: VoidFun? = null,
        onCancel: VoidFun?,
    ) {
        // Keyed on visible, so each change of visible resets the local flag: after a button has
        // closed the dialog, setting visible to false and back to true shows it again.
        val showState = remember(visible) { mutableStateOf(visible) }
        if (visible && showState.value) {
            Dialog(
                onDismissRequest = {
                    if (cancelable) showState.value = false
                },
                properties = ComposeDialogProperties(4, cancelable, dismissible),
                content = {
                    Column {
                        Text(text = dialogTitle)
                        Box {
                            textContent()
                        }
                        // 按钮区域
                        Row {
                            if (onNeutral != null) {
                                TextButton(onClick = {
                                    showState.value = false
                                    onNeutral()
                                }) {
                                    Text(text = stringResource(android.R.string.cancel))
                                }
                            }
                            TextButton(onClick = {
                                showState.value = false
                                onPositive?.invoke()
                            }) {
                                Text(text = message)
                            }
                        }
                    }
                }
            )
            // Lives only while the dialog branch is composed, so onCancel runs whenever the dialog
            // goes away: after either button, after a cancelable dismiss, or when visible turns
            // false.
            DisposableEffect(Unit) {
                onDispose {
                    onCancel?.invoke()
                }
            }
        }
    }

    /**
     * showDialog receives the dismiss callback, system bar setup, properties, alignment and scrim.
     * A non-null colorScheme replaces the theme's scheme for this dialog's content only.
     */
    @Composable
    @JvmName("Dialog")
    fun Dialog(
        onDismissRequest: () -> Unit,
        colorScheme: ColorScheme? = null,
        systemUiConfig: SystemUiConfig = defaultBottomSheetProperties,
        properties: ComposeDialogProperties = defaultDialogProperties,
        alignment: Alignment = Alignment.Center,
        scrimColor: Color = MaterialTheme.colorScheme.scrim,
        content: @Composable () -> Unit
    ) {
        showDialog(
            onDismissRequest, systemUiConfig, properties, alignment, scrimColor
        ) {
            DialogSurface(
                colorScheme = colorScheme, systemUiConfig = systemUiConfig, content = content
            )
        }
    }

    /**
     * A dialog whose content box takes modifier and, when given, width and height; with animDur > 0
     * the content fades in over animDur ms.
     */
    @Composable
    fun Dialog(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        width: Dp?,
        height: Dp?,
        alignment: Alignment = Alignment.Center,
        animDur: Long = 0L,
        content: @Composable () -> Unit
    ) {
        // The modifiers are chained as modifier, then width, then height, so a size already set in
        // modifier wins, because the outer size modifier fixes the constraints first.
        var boxModifier = modifier ?: Modifier
        if (width != null) boxModifier = boxModifier.width(width)
        if (height != null) boxModifier = boxModifier.height(height)
        Dialog(onDismissRequest = onDismissRequest, alignment = alignment) {
            // Starts shown when animDur is zero or negative, so no fade runs; with animDur 250 the
            // content starts hidden and fades in over 250 ms.
            val shown = remember { MutableTransitionState(animDur <= 0L).apply { targetState = true } }
            AnimatedVisibility(visibleState = shown, enter = fadeIn(tween(animDur.toInt()))) {
                Box(modifier = boxModifier) {
                    content()
                }
            }
        }
    }

    /** A dialog whose content (in a Box) is placed by gravity on the screen. */
    @Composable
    fun Dialog(onDismissRequest: () -> Unit, gravity: Alignment, content: @Composable BoxScope.() -> Unit) {
        // The extra Box gives content the BoxScope that its type requires.
        Dialog(onDismissRequest = onDismissRequest, alignment = gravity) {
            Box { content() }
        }
    }

    /** A dialog with its content placed by contentAlignment; a dismiss request calls onDismiss. */
    @Composable
    fun Dialog(onDismiss: () -> Unit, contentAlignment: Alignment = Alignment.Center, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = onDismiss, alignment = contentAlignment, content = content)
    }

    /**
     * Applies colorScheme, or keeps the surrounding MaterialTheme scheme when it is null, and
     * draws content over a box filled with color, which is transparent by default.
     */
    @Composable
    @JvmName("DialogSurface")
    fun DialogSurface(
        modifier: Modifier = Modifier,
        colorScheme: ColorScheme? = null,
        systemUiConfig: SystemUiConfig = defaultBottomSheetProperties,
        color: Color = Color.Transparent,
        content: @Composable () -> Unit
    ) {
        MaterialTheme(colorScheme = colorScheme ?: MaterialTheme.colorScheme) {
            Box(modifier = modifier.background(color)) {
                content()
            }
        }
    }

    /** DialogSurface with its content as a compiled lambda object, the form VipInfoDialogContent passes. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmName("DialogSurface")
    fun DialogSurface(
        modifier: Modifier = Modifier,
        colorScheme: ColorScheme? = null,
        systemUiConfig: SystemUiConfig = defaultBottomSheetProperties,
        color: Color = Color.Transparent,
        content: androidx.compose.runtime.internal.ComposableLambda,
    ) = DialogSurface(modifier, colorScheme, systemUiConfig, color, content as @Composable () -> Unit)

    /** DialogSurface under the name the Java composable classes call (BannerComposeLambda kind 0). */
    @Composable
    @JvmName("Frame")
    fun Frame(
        modifier: Modifier = Modifier,
        colorScheme: ColorScheme? = null,
        systemUiConfig: SystemUiConfig = defaultBottomSheetProperties,
        color: Color = Color.Transparent,
        content: @Composable () -> Any?
    ) {
        // The value that content returns is dropped; the wrapping lambda turns it into the Unit
        // content that DialogSurface takes.
        DialogSurface(modifier, colorScheme, systemUiConfig, color) { content() }
    }

    /**
     * A bottom sheet listing items; tapping one passes its id to onSelect and slides the sheet
     * out, and onDismiss follows the slide-out. Warning items use the theme's error colour.
     */
    @Composable
    fun SelectionDialog(
        items: List<MenuItem>,
        onSelect: (Int) -> Unit,
        onDismiss: () -> Unit
    ) {
        // Read at the call site, outside the dialog content, so ordinary items keep the text
        // colour in effect where SelectionDialog is used.
        val contentColor = LocalContentColor.current
        val dismissing = remember { mutableStateOf(false) }
        BottomDialog(
            visible = dismissing.value,
            onDismiss = onDismiss,
            content = {
                Column {
                    items.forEach { item ->
                        Text(
                            text = item.label,
                            color = if (item.warning) MaterialTheme.colorScheme.error else contentColor,
                            modifier = Modifier.clickable {
                                onSelect(item.id)
                                dismissing.value = true
                            }
                        )
                    }
                }
            }
        )
    }

    /** A dialog's DisposableEffect result: leaving the composition runs the dialog's onDispose. */
    class DismissEffect(private val onDispose: () -> Unit) : androidx.compose.runtime.DisposableEffectResult {
        /**
         * Runs when the owning effect leaves the composition, and forwards to the callback given
         * at construction.
         */
        override fun dispose() {
            onDispose()
        }
    }
}
