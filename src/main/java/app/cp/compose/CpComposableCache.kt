/*
 * Holds one shared composable lambda that shows ConfirmDialogContent.
 */
package app.cp.compose

import androidx.compose.runtime.Composable

object CpComposableCache {
    val content: @Composable () -> Unit = {
        ConfirmDialogContent()
    }

}
