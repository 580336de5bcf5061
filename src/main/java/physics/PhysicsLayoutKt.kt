/*
 * Runs the physics frame loop in a launched effect and lays out children through
 * PhysicsMeasurePolicy, both sharing one state and counter.
 */
package physics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

@Composable
fun PhysicsLayout(
    modifier: Modifier,
    state: PhysicsLayoutState,
    content: @Composable () -> Unit,
) {
    val counter = remember { mutableStateOf(value = 0) }

    // Keyed on true, so the loop does not restart when a different state is passed.
    LaunchedEffect(true) { PhysicsFrameLoop(state = state, counter = counter) }

    val measurePolicy = remember(state) { PhysicsMeasurePolicy(state, content, counter) }
    SubcomposeLayout(modifier = modifier, measurePolicy = measurePolicy)
}
