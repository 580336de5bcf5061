/*
 * Carries a child's PhysicsConfig as parent data and replaces any parent data already set.
 */
package physics

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class PhysicsParentData : ParentDataModifier {
    lateinit var config: PhysicsConfig

    override fun Density.modifyParentData(parentData: Any?): Any? = this@PhysicsParentData
}
