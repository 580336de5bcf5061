package physics

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable

/**
 * Places each child centred on its body (world units times pixelsPerMeter), turned by the body's angle.
 * Reading the counter makes placement run again on every physics frame.
 */
class PhysicsPlacement(
    private val placeables: List<Placeable>,
    private val state: PhysicsLayoutState,
    private val counter: MutableState<Int>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        counter.value
        val pixelsPerMeter = state.pixelsPerMeter
        with(scope) {
            placeables.forEachIndexed { i, placeable ->
                val body = state.bodies.getOrNull(i) ?: return@forEachIndexed
                val x = body.getX() * pixelsPerMeter - placeable.width / 2f
                val y = body.getY() * pixelsPerMeter - placeable.height / 2f
                val angle = body.getAngle()
                placeable.placeWithLayer(x.toInt(), y.toInt()) { rotationZ = angle }
            }
        }
    }
}
