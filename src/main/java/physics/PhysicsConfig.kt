/*
 * Per-child start offset in Dp, plus jbox2d body and fixture definitions.
 */
package physics

import androidx.compose.ui.unit.Dp

data class PhysicsConfig(
    val initX: Dp,
    val initY: Dp,
    val bodyDef: org.jbox2d.dynamics.BodyDef,
    val fixtureDef: org.jbox2d.dynamics.FixtureDef,
)
