/*
 * Read-only view of a jbox2d body's position, angle and handle.
 */
package physics

interface PhysicsBody {
    fun getX(): Float
    fun getY(): Float
    fun getAngle(): Float
    val body: org.jbox2d.dynamics.Body
}
