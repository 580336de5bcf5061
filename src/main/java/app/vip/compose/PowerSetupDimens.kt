/*
 * Holds the fixed height, 54 dp, of each switch row on the setup page.
 */
package app.vip.compose

import androidx.compose.ui.unit.dp

object PowerSetupDimens {
    val ItemSpacingDp = 54.dp
}
