/*
 * Creates and remembers a PhysicsLayoutState, taking the frame rate from the display on Android R
 * and later (60 otherwise) and setting pixels per meter to 20dp in pixels.
 */
package physics

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

private val zeroEnoughDp
	get() = 20.dp

private const val DEFAULT_REFRESH_RATE = 60f

/**
 * @param engineSetting value written to the physics engine's global setting on every composition.
 */
@Composable
fun rememberPhysicsLayoutState(engineSetting: Float = 1.4f): PhysicsLayoutState {
    val frameRate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val context = LocalContext.current
        // A null display also falls back to 60.
        context.display?.refreshRate ?: DEFAULT_REFRESH_RATE
    } else {
        DEFAULT_REFRESH_RATE
    }

    val density = LocalDensity.current
    val zeroEnoughPixelsPerMeter = with(density) { zeroEnoughDp.toPx() }

    org.jbox2d.common.Settings.maxRotationSquared = engineSetting
    // The remember has no keys, so later frame-rate or density changes never reach the stored
    // state.
    return remember {
        PhysicsLayoutState(
            frameRate = frameRate,
            pixelsPerMeter = zeroEnoughPixelsPerMeter,
        )
    }
}
