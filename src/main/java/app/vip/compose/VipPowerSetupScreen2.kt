/*
 * Builds the VIP power setup page: a scaffold whose top bar is a prebuilt lambda, a scrolling
 * column of divided action rows, and a bottom dialog shown while the view model's toast events
 * report true. Main collects those events into local state, Content lays out the rows through
 * ActionRow, and SwitchItem is a fixed-height row with a label and a switch.
 */
package app.vip.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.refresh.CheckSwitchItem
import app.ui.callback2.RewardAndVipContentLambda
import app.ui.dialog.BottomDialog
import app.ui.theme.AppTheme
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel
import gamemaster.ui.ViewModelActionContent
import kotlinx.coroutines.launch

object VipPowerSetupScreen2 {
    /** The compiled call form (model, composer, changed) of [Main] with the model given (gamemaster.ui2.MultiContent). */
    fun Main(model: VipPowerSetupViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Wraps the composable Main in a lambda and calls it in its compiled form with the given
        // composer, passing on only bit 0 of changed, so 6 becomes 0.
        val content: @Composable () -> Unit = { Main(model) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Composable
    fun Main(model: VipPowerSetupViewModel = viewModel()) {
        // Local visibility for the dialog; each event overwrites it, and a backdrop tap clears it
        // until the next true event arrives.
        val showToast = remember { mutableStateOf(false) }
        // Keyed on model, so a new view model cancels the old collection and starts a new one.
        LaunchedEffect(model) {
            launch {
                model.toastEvents.collect { visible -> showToast.value = visible }
            }
        }
        Scaffold(
            topBar = PowerSetupLambdas.placeholderContent,
        ) { padding ->
            // The rows start below the top bar.
            Box(modifier = Modifier.padding(padding)) {
                Content(model)
            }
        }
        BottomDialog(
            visible = showToast.value,
            showIcon = false,
            onBackdropTap = { showToast.value = false },
        )
    }

    @Composable
    fun Content(model: VipPowerSetupViewModel) {
        // Both rows get a top divider by default, and only the second adds one below, so the list
        // shows three dividers in all.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        ) {
            ActionRow {
                ViewModelActionContent(model)
            }
            ActionRow(lastItem = true) {
                RewardAndVipContentLambda(model)
            }
        }
    }

    @Composable
    fun Preview() {
        // Renders the dialogContent lambda inside the app theme.
        AppTheme(content = PowerSetupLambdas.dialogContent)
    }

    @Composable
    fun ActionRow(
        divider: Boolean = true,
        lastItem: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        // Each divider is 1 dp and spans the full width, while the content is inset 16 dp on each
        // side.
        Column(modifier = Modifier.fillMaxWidth()) {
            if (divider) {
                HorizontalDivider(thickness = 1.dp, color = Color(0xFFF3F4F5))
            }
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                content()
            }
            if (lastItem) {
                HorizontalDivider(thickness = 1.dp, color = Color(0xFFF3F4F5))
            }
        }
    }

    @Composable
    fun SwitchItem(
        text: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        // SpaceBetween pushes the label to the start and the switch to the end, and both are
        // centred vertically in the 54 dp row.
        Row(
            modifier = Modifier.fillMaxWidth().height(PowerSetupDimens.ItemSpacingDp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = text)
            CheckSwitchItem.CheckSwitch(
                checked = checked,
                onCheckedChange = onCheckedChange,
            )
        }
    }
}
