/*
 * Draws the goods transfer dialog and the day tiles inside it in Compose. showDialog gets
 * MallTransferGoodsVM with the activity from the current context as its store owner, so the
 * instance is shared with other users of that owner. It closes the dialog whenever eventState
 * emits. showRemainingTime draws the tile for one day index, choosing its look and its click
 * action from the selected goods' remainingTime and from vm.selectedDays.
 */
package app.mall.transfer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import theme.ThemeMetrics
import helper.DialogHelper
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM
import kotlinx.coroutines.launch

/**
 * vm.selectedGoods must be set before this is composed, because the !! throws on null.
 */
@Composable
fun showRemainingTime(vm: MallTransferGoodsVM, index: Int) {
    val selectedGoods = vm.selectedGoods!!
    // Only indices below remainingTime are enabled. With remainingTime 3, indices 0, 1 and 2 are
    // enabled and 3 is not.
    val isEnabled = selectedGoods.remainingTime > index

    val selectedDay = vm.selectedDays.value
    // A null selection marks no tile as selected.
    val isSelected = selectedDay != null && index == selectedDay

    val ctx = LocalContext.current

    // Build modifier chain based on state
    val containerModifier = Modifier.size(87.dp, 77.dp)
        .let { base ->
            if (isEnabled) {
                // A selected tile gets the theme border and the light fill, and a click runs
                // SetTransferValueAction. An enabled tile that is not selected gets the plain
                // border and runs SetTransferValueAltAction instead.
                if (isSelected) {
                    base
                        .border(1.dp, ThemeMetrics.themeColor, RoundedCornerShape(12.dp))
                        .background(ThemeMetrics.themeLightColor, RoundedCornerShape(12.dp))
                        .clickable { SetTransferValueAction(vm, index).invoke() }
                } else {
                    base
                        .border(1.dp, ThemeMetrics.borderColor, RoundedCornerShape(12.dp))
                        .clickable { SetTransferValueAltAction(vm, index).invoke() }
                }
            } else {
                // Disabled tiles get no clickable, so tapping them does nothing.
                base.background(ThemeMetrics.disabledBackgroundColor, RoundedCornerShape(12.dp))
            }
        }

    Column(
        modifier = containerModifier
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // Only the number follows the enabled state. The caption below it stays gray.
        val textColor = if (isEnabled) ThemeMetrics.themeColor else ThemeMetrics.grayTextColor
        Text(
            text = index.toString(),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = TextStyle(
                color = textColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )
        )
        Text(
            text = ctx.getString(R.string.mall_te9),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = TextStyle(
                color = ThemeMetrics.grayTextColor,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )
    }
}

@Composable
fun showDialog(
    onTransferClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // The activity acts as the ViewModelStoreOwner. If none is found from this context,
    // composition fails with IllegalStateException.
    val viewModelStoreOwner = DialogHelper.findActivity(context)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = viewModel<MallTransferGoodsVM>(
        viewModelStoreOwner = viewModelStoreOwner,
        extras = viewModelStoreOwner.defaultViewModelCreationExtras
    )

    // The effect is keyed on the view model, so collection restarts only when a different instance
    // arrives. Every emission of eventState calls onDismiss whatever its value, and the collecting
    // coroutine is cancelled when the dialog leaves composition.
    LaunchedEffect(viewModel) {
        launch {
            viewModel.eventState.collect { onDismiss() }
        }
    }
    // The transparent container lets whatever is behind the dialog show through. The safeDrawing
    // insets become the padding handed to the content.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.safeDrawing
    ) { padding ->
        // The scaffold body is the compiled content lambda (padding, composer, changed flags).
        MallTransferGoodsContent(viewModel, onTransferClick).invoke(padding, currentComposer, 0)
    }
}
