/*
 * Draws a switch-shaped toggle whose track colour and thumb position animate with enabled.
 * SubcomposeLayout measures the track first, then measures the thumb as a square of the track's
 * height and places it at an offset scaled by checkedAlpha. The caller owns enabled: a click only
 * reports the requested value through onClick, and nothing changes until the caller passes it back
 * in.
 */
package app.chat.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Colour and alpha share the same 250 ms tween, so the track colour change and the thumb slide
 * finish together.
 */
private val colorSpec = TweenSpec<Color>(durationMillis = 250)
private val alphaSpec = TweenSpec<Float>(durationMillis = 250)

/**
 * Switch-style toggle: an animated track with a round thumb that slides to the end when [enabled].
 */
@Composable
fun SvgaPlayControls(
    modifier: Modifier,
    enabled: Boolean,
    startPadding: PaddingValues = PaddingValues(2.dp),
    durationMillis: Color,
    endPadding: PaddingValues = PaddingValues(0.dp),
    color: Color,
    inactiveColor: Color = Color(0xFFCCCCCC),
    onClick: ((Boolean) -> Unit)?,
    toggleEnabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val trackColor by animateColorAsState(if (enabled) color else inactiveColor, colorSpec)
    // Kept as State rather than delegated, so the layout block can read the value while it places
    // the thumb.
    val checkedAlpha = animateFloatAsState(if (enabled) 1f else 0f, alphaSpec)
    // Mirrors checkedAlpha, so at rest one half of the track has alpha 1 and the other 0.
    val uncheckedAlpha = animateFloatAsState(if (!enabled) 1f else 0f, alphaSpec)
    // The two equally weighted boxes make the Row fill all the width its constraints allow.
    val track: @Composable RowScope.() -> Unit = {
        Box(Modifier.weight(1f).fillMaxHeight().alpha(uncheckedAlpha.value))
        Box(Modifier.weight(1f).fillMaxHeight().alpha(checkedAlpha.value))
    }
    val thumb: @Composable () -> Unit = {
        SvgaProgressBar(durationMillis, endPadding)
    }
    // Without onClick the plain Modifier stays, so the control has no click handling and no Switch
    // role.
    var toggleModifier: Modifier = Modifier
    if (onClick != null) {
        // With indication null there is no ripple. toggleable hands onClick the inverse of
        // enabled.
        toggleModifier = Modifier.toggleable(
            value = enabled,
            interactionSource = interactionSource,
            indication = null,
            enabled = toggleEnabled,
            role = Role.Switch,
            onValueChange = onClick,
        )
    }
    // The background is drawn before the padding, so it covers the padded area, while the toggle
    // area is inside startPadding.
    SubcomposeLayout(
        modifier.background(trackColor, CircleShape).padding(startPadding).then(toggleModifier)
    ) { constraints ->
        // The track is twice as wide as it is high (a switch's shape), whatever width the row leaves it.
        val trackConstraints = if (!constraints.hasBoundedHeight) constraints
            else constraints.copy(maxWidth = (constraints.maxHeight * 2).coerceIn(constraints.minWidth, constraints.maxWidth))
        // Example: with a bounded maxHeight of 30 and a maxWidth of 200, the track width is capped
        // at 60, so the track is 60x30.
        val trackPlaceable = subcompose(0) { SvgaContentColumn(track) }.first().measure(trackConstraints)
        // The thumb gets a fixed square the size of the track height, such as 30x30 for the
        // example above.
        val thumbPlaceable = subcompose(1, thumb).first().measure(
            Constraints.fixed(trackPlaceable.height, trackPlaceable.height)
        )
        layout(trackPlaceable.width, trackPlaceable.height) {
            trackPlaceable.place(0, 0)
            // the thumb travels from start to end as the checked alpha goes from 0 to 1
            val travel = trackPlaceable.width - thumbPlaceable.width
            // Continuing the example, travel is 60 - 30 = 30, so at a checkedAlpha of 0.5 the
            // thumb sits at x = 15.
            thumbPlaceable.place((travel * checkedAlpha.value).roundToInt(), 0)
        }
    }
}

/**
 * Round thumb filling the available height.
 */
@Composable
private fun SvgaProgressBar(
    durationMillis: Color,
    padding: PaddingValues,
) {
    // Padding comes before aspectRatio and background, so endPadding shrinks the drawn circle
    // inside its fixed square.
    Box(
        modifier = Modifier.padding(padding).fillMaxHeight().aspectRatio(1f)
            .background(durationMillis, CircleShape),
    )
}

@Composable
private fun SvgaContentColumn(
    content: @Composable RowScope.() -> Unit
) {
    // A RowScope is needed for the weights in track. Children are centred vertically across the
    // full height.
    Row(
        modifier = Modifier.fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}
