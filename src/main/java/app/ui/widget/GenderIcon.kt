/*
 * Passes GenderIcon.Content's modifier and isMale unchanged to ToggleIcon.GenderIcon, which draws
 * the sign.
 */
package app.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.ToggleIcon

/** The male or female sign (ToggleIcon.GenderIcon). */
object GenderIcon {
    @Composable
    fun Content(modifier: Modifier, isMale: Boolean) {
        ToggleIcon.GenderIcon(modifier, isMale)
    }
}
