/*
 * Renders the MedalSheetContent built from the clipboard manager, the current context and the
 * given string, inside AppTheme with false passed as its first argument.
 */
package wallet.bdsystem.apply

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import medal.ui.MedalSheetContent
import theme.AppTheme

@Composable
fun ShowContent(s : String) {

    val context = LocalContext.current
    val localService = LocalClipboardManager.current

    AppTheme(false) {

        MedalSheetContent(localService, context, s).invoke(currentComposer, 0)
    }

}
