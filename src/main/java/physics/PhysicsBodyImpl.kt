package physics

import kotlin.math.PI

data class PhysicsBodyImpl(
    override val body: hn.a_2,
    private val fixture: hn.e_2,
) : PhysicsBody {
    override fun getX(): Float = body.d.b.b
    override fun getY(): Float = body.d.b.c
    /**
     * Multiplies by 180/PI, so a raw value of PI gives 180.
     */
    override fun getAngle(): Float = (body.f.f * 180f / PI).toFloat()
}
