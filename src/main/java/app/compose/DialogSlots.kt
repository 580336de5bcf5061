package app.compose

import androidx.compose.foundation.layout.BoxScope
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

    /** The top slot as a screen's box content, under the name the Java composable classes read. */
    @JvmField
    val topSlot: @Composable BoxScope.() -> Unit = {
    }

    /** The middle slot as a themed dialog's content, under the name the Java dialog lambdas read (DialogFunction3 kind 0). */
    @JvmField
    val middleSlot: @Composable () -> Any? = MiddleSlotContent
}
