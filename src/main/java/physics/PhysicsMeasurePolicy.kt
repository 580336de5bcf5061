/*
 * Measures and places the children of PhysicsLayout. On the first measure pass it builds four
 * static walls around the layout bounds, in world meters. On every pass it subcomposes the
 * content, measures each child with zero minimums, and creates one jbox2d body for each child
 * index not yet in state.bodies, centered on that child's start offset. Placement goes to
 * PhysicsPlacement together with the shared counter.
 */
package physics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class PhysicsMeasurePolicy(
    private val state: PhysicsLayoutState,
    private val content: @Composable () -> Unit,
    private val counter: MutableState<Int>,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        with(scope) {
            val parentWidth = constraints.maxWidth
            val parentHeight = constraints.maxHeight

            val parentWidthFloat = parentWidth.toFloat()
            val parentHeightFloat = parentHeight.toFloat()

            val pixelsPerMeter = state.pixelsPerMeter
            val bodies = state.bodies
            val world = state.world

            // Four static walls along the layout bounds, created once.
            if (!state.initialized) {
                // Set before the walls are built, so every later pass skips this block, even after
                // a size change, and the walls keep the first pass's size.
                state.initialized = true

                // Layout size in meters: 1050 px at 52.5 px per meter gives 20.
                val width = parentWidthFloat / pixelsPerMeter
                val height = parentHeightFloat / pixelsPerMeter
                val fixtureDef = org.jbox2d.dynamics.FixtureDef().apply {

                    // setAsBox takes half-extents, so a zero half-height gives a flat edge
                    // reaching from -width to width around its body.
                    shape = org.jbox2d.collision.shapes.PolygonShape().apply { setAsBox(width, 0f) }

                    density = 0.5f
                    friction = 0.3f
                    restitution = 0.5f
                }

                org.jbox2d.dynamics.BodyDef().apply {
                    type = org.jbox2d.dynamics.BodyType.STATIC
                    position.x = 0f
                    position.y = 0f
                    val bottomWall = world.createBody(this)
                    bottomWall?.createFixture(fixtureDef)
                }

                // Same horizontal edge moved to y = height, the opposite side of the layout.
                org.jbox2d.dynamics.BodyDef().apply {
                    type = org.jbox2d.dynamics.BodyType.STATIC
                    position.x = 0f
                    position.y = height
                    val topWall = world.createBody(this)
                    topWall?.createFixture(fixtureDef)
                }

                // The two horizontal walls are created before this swap, so only the two walls
                // below get the vertical edge.
                fixtureDef.shape = org.jbox2d.collision.shapes.PolygonShape().apply { setAsBox(0f, height) }

                org.jbox2d.dynamics.BodyDef().apply {
                    type = org.jbox2d.dynamics.BodyType.STATIC
                    position.x = 0f
                    position.y = 0f
                    val leftWall = world.createBody(this)
                    leftWall?.createFixture(fixtureDef)
                }

                org.jbox2d.dynamics.BodyDef().apply {
                    type = org.jbox2d.dynamics.BodyType.STATIC
                    // Vertical edge at x = width, opposite the one at x = 0.
                    position.x = width
                    position.y = 0f
                    val rightWall = world.createBody(this)
                    rightWall?.createFixture(fixtureDef)
                }
            }

            // Zero minimums let children be smaller than the layout, while the maximums still cap
            // them.
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = subcompose(slotId = "content", content = content)
                .mapIndexed { i, measurable ->
                    measurable.measure(looseConstraints).also { placeable ->
                        val data = measurable.parentData as PhysicsParentData
                        val config = data.config
                        val bodyDef = config.bodyDef

                        // Bodies match children by index, so a body is created only the first time
                        // an index appears; later passes keep it and ignore changed configs or
                        // sizes.
                        if (bodies.getOrNull(i) == null) {
                            // With initX at 100 px and width 200 px: (100 + 200 / 2) / 52.5 ≈ 3.81.
                            val x = (config.initX.toPx() + placeable.width / 2f) / pixelsPerMeter
                            val y = (config.initY.toPx() + placeable.height / 2f) / pixelsPerMeter
                            // The start position is written into the config's own BodyDef before
                            // createBody reads it.
                            bodyDef.position.x = x
                            bodyDef.position.y = y
                            val fixtureDef = config.fixtureDef
                            val body = world.createBody(bodyDef)
                            val fixture = body.createFixture(fixtureDef)
                            // Throws if createFixture returns null for this fixtureDef.
                            bodies.add(element = PhysicsBodyImpl(body, fixture!!))
                        }
                    }
                }
            // The layout fills the maximum constraints, and the placeables stay in child order,
            // which matches the body indices PhysicsPlacement receives through state.
            return layout(parentWidth, parentHeight, emptyMap(), PhysicsPlacement(placeables, state, counter))
        }
    }
}
