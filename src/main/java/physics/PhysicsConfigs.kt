@file:JvmName("PhysicsConfigs")

package physics

import androidx.compose.ui.unit.dp
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.FixtureDef

/** PhysicsConfig for Java callers, which can't pass Dp values: the start position is given in dp. */
fun physicsConfig(initX: Float, initY: Float, bodyDef: BodyDef, fixtureDef: FixtureDef): PhysicsConfig =
    PhysicsConfig(initX.dp, initY.dp, bodyDef, fixtureDef)
