package gamemaster.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel

/** The VIP power setup's ranking-invisible switch row: ViewModelActionContent's mode 2 drawn in place. */
@Composable
fun ViewModelActionContent(model: VipPowerSetupViewModel) {
    ViewModelActionContent(model, 2).invoke(currentComposer, 0)
}
