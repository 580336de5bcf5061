package wallet.bdsystem.apply

import H0.G0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import medal.ui.MedalSheetContent
import theme.AppTheme

@Composable
fun ShowContent(s : String) {

    val context = LocalContext.current
    val localService = G0_2.e_4.current

    AppTheme(false) {

        MedalSheetContent(localService, context, s).invoke(currentComposer, 0)
    }

}
