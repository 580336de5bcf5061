package wallet.bdsystem.apply

import H0.G0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import theme.AppTheme

@Composable
fun ShowContent(s : String) {

    val context = LocalContext.current
    val localService = G0_2.e_4.current

    AppTheme(false, null) {

        MedalSheetContent(localService, context, s)
    }

}
