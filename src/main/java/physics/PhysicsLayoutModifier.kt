/*
 * Appends a PhysicsParentData holding the config, which PhysicsMeasurePolicy reads back from each
 * child.
 */
package physics

import androidx.compose.ui.Modifier

object PhysicsLayoutModifier : PhysicsModifierFactory {
    override fun create(modifier: Modifier, config: PhysicsConfig): Modifier {
        val parentData = PhysicsParentData().apply { this.config = config }
        return modifier.then(parentData)
    }
}
