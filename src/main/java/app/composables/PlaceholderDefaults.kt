/*
 * Supplies the error slot StateScaffold uses by default, which draws nothing.
 */
package app.composables

import androidx.compose.runtime.Composable

object PlaceholderDefaults {

    val defaultError: @Composable () -> Unit = {}
}
