package app.compose

import androidx.compose.runtime.Composable

/**
 * Each slot is an empty composable that emits nothing when invoked.
 */
object DialogSlots {

    val TopSlotContent = @Composable {
    }

    val MiddleSlotContent = @Composable {
    }

    val BottomSlotContent = @Composable {
    }
}
