package app.compose.screens

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.zaky.module.base.configViewModel
import com.lorrovia.zaky.module.room.ui.widget.pkgame.PKGameStartViewModel
import theme.AppTheme

/**
 * The PK game start dialog's content: its view model (toasts and the loading dialog bound), a
 * collector that closes the dialog once a game has started, and the start panel in the PK blue, its
 * texts white on the panel's dark colours.
 */
@Composable
fun PKGameStartDialog.PkGameStartComposable(dialog: PKGameStartDialog) {
    val model: PKGameStartViewModel = viewModel()
    model.configViewModel()
    LaunchedEffect(model, dialog) {
        PKGameStartCollector(model, dialog).collect()
    }
    AppTheme(colorScheme = MaterialTheme.colorScheme.copy(secondaryContainer = Color(0xFF295FEB))) {
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            PKGameMain(model)
        }
    }
}
