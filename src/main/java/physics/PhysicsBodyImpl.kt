/*
 * Reads position live from the wrapped jbox2d body and converts its angle from radians to degrees.
 */
package physics

import kotlin.math.PI

data class PhysicsBodyImpl(
    override val body: org.jbox2d.dynamics.Body,
    private val fixture: org.jbox2d.dynamics.Fixture,
) : PhysicsBody {
    override fun getX(): Float = body.position.x
    override fun getY(): Float = body.position.y
    override fun getAngle(): Float = (body.angle * 180f / PI).toFloat()
}
