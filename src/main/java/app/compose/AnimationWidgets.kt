/*
 * Compose helpers for a loading overlay. animatedPanel shows a dialog holding spinner while icon
 * is true and the dialog has not been dismissed. It reports the overlay's end through
 * onDismissRequest. show forwards to animatedPanel with the same arguments. spinner draws an icon
 * that rotates endlessly inside a dark rounded box.
 */
package app.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.dialog.ComposeDialogProperties
import app.compose.dialog.showDialog

object AnimationWidgets {
    @Composable
    @JvmStatic
    fun animatedPanel(
        icon: Boolean = true,
        expanded: Boolean = true,
        animated: Boolean = true,
        onDismissRequest: (() -> Unit)? = null
    ) {
        // The state is keyed on icon, so a new icon value recreates it from that value. After a
        // dismissal, switching icon off and then on shows the panel again.
        val showContent = remember(icon) {
            mutableStateOf(icon)
        }
        if (icon && showContent.value) {
            // A dismiss request only hides the panel when expanded is true; otherwise the dialog
            // stays up until icon becomes false.
            showDialog(
                onDismissRequest = {
                    if (expanded) showContent.value = false
                },
                properties = ComposeDialogProperties(4, expanded, animated),
                content = { spinner() }
            )
            // Runs the callback when the dialog leaves the composition
            DisposableEffect(Unit) {
                // Keyed on Unit, the effect is set up once per appearance and keeps the
                // onDismissRequest passed at that time. It runs when the panel is hidden or the
                // caller leaves the composition.
                ActionDisposable(onDismissRequest)
            }
        }
    }

    /** animatedPanel under the name a chat row's CP request entry calls (its loading panel). */
    @Composable
    @JvmStatic
    fun show(
        icon: Boolean = true,
        expanded: Boolean = true,
        animated: Boolean = true,
        onDismissRequest: (() -> Unit)? = null
    ) = animatedPanel(icon, expanded, animated, onDismissRequest)

    @Composable
    @JvmStatic
    fun spinner(
        modifier: Modifier = Modifier
    ) {
        val infinite = rememberInfiniteTransition(label = "")
        // The angle goes from 0 to 360 in 800 ms at a constant rate and then restarts at 0. Each
        // cycle is exactly one full turn, so the jump back shows no break.
        val angle by infinite.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                tween(800, easing = LinearEasing),
                RepeatMode.Restart
            ),
            label = ""
        )
        // An 80 dp square with a translucent near-black fill and 8 dp corners; the 24 dp icon is
        // centred in it.
        Box(
            modifier = modifier
                .size(80.dp)
                .background(Color(0xB0161616), RoundedCornerShape(8.dp))
        ) {
            Image(
                painter = painterResource(2131232729),
                contentDescription = null,
                modifier = Modifier.size(24.dp).align(Alignment.Center).rotate(angle)
            )
        }
    }
    /**
     * Effect result whose dispose calls the optional action; with a null action, disposal does
     * nothing.
     */
    class ActionDisposable(val action: (() -> Unit)?) : DisposableEffectResult {
        override fun dispose() {
            action?.invoke()
        }
    }

}
