// Maps an obfuscated name onto androidx.compose.foundation.layout.Arrangement: its arrangements and spacedBy, handed
// out from the real ones.
@file:JvmName("b_2")

package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@JvmField
val a: Arrangement.Horizontal = Arrangement.Start

@JvmField
val b: Arrangement.Horizontal = Arrangement.End

@JvmField
val c: Arrangement.Vertical = Arrangement.Top

@JvmField
val d: Arrangement.Vertical = Arrangement.Bottom

@JvmField
val e: Arrangement.HorizontalOrVertical = Arrangement.Center

fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
