package physics

/**
 * State of a physics-based layout.
 *
 * @property frameRate the display refresh rate; [inverseScale] is its reciprocal
 * @property pixelsPerMeter the number of pixels per meter in the physics world
 * @property gravityX horizontal gravity of the physics world
 * @property gravityY vertical gravity of the physics world
 */
data class PhysicsLayoutState(
    val frameRate: Float,
    val velocityIterations: Int = 8,
    val positionIterations: Int = 3,
    val pixelsPerMeter: Float,
    val gravityX: Float = 0f,
    val gravityY: Float = 10f,
) {
    var initialized = false
    /**
     * At 60 this gives about 0.0167. A frameRate of 0 gives Infinity.
     */
    val inverseScale = 1 / frameRate
    /**
     * Properties declared here are outside the data-class equals and copy.
     */
    val world = org.jbox2d.dynamics.World(org.jbox2d.common.Vec2(gravityX, gravityY))
    val bodies = mutableListOf<PhysicsBody>()

    fun setGravity(
        x: Float,
        y: Float,
    ) {
        val gravity = world.gravity
        // When nothing changes, this does nothing. Only DYNAMIC bodies are woken, and it runs
        // before the new values are written.
        if (gravity.x != x || gravity.y != y) {
            bodies.filter { it.body.type == org.jbox2d.dynamics.BodyType.DYNAMIC }
                .forEach { it.body.setAwake(true) }
            gravity.x = x
            gravity.y = y
        }
    }
}
