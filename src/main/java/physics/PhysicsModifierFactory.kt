/*
 * Contract for turning a PhysicsConfig into a modifier attached to a child.
 */
package physics

import androidx.compose.ui.Modifier

interface PhysicsModifierFactory {
    fun create(
        modifier: Modifier,
        config: PhysicsConfig,
    ): Modifier
}
