/*
 * Picks a payment platform for a product type and reports the choice through a shared flow.
 * PayDialog builds the list of available platforms when its content is created. With zero or one
 * platform it resolves at once; otherwise it shows showPayOptions, a bottom sheet over a dimmed
 * backdrop. Every exit path goes through pick, which emits the result or null and then dismisses
 * the dialog.
 */
package app.compose.bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import base.ComposeBase
import kotlinx.coroutines.flow.MutableSharedFlow
import pay.PayManagerRegistry
import pay.PayPlatform
import pay.PayProductType
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.LocalAppTypography
import gamemaster.ui.SuperJackpotPoolContent

/**
 * Lets the user pick the platform to pay with, among those available on this device, for the
 * product type in the arguments (PARAM_PAY_PRODUCT_TYPE). events gets the picked option, or null
 * when the dialog is closed without one; with a single platform it is picked at once.
 */
class PayDialog : ComposeBase() {
    /**
     * Replay is 0, so a result reaches only collectors that are already subscribed; the one-slot
     * buffer lets the non-suspending tryEmit in pick hand it over without waiting for them.
     */
    val events = MutableSharedFlow<PayDialogResult?>(extraBufferCapacity = 1)

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        // Missing arguments, or a value of another type, fall back to Consume.
        val productType = arguments?.getSerializable("PARAM_PAY_PRODUCT_TYPE") as? PayProductType ?: PayProductType.Consume
        // Keeps platforms, in enum declaration order, whose registry entry exists and reports
        // available; a platform with no registered manager is dropped.
        val targets = PayPlatform.values()
            .filter { PayManagerRegistry[it]?.isAvailable() == true }
            .map { PayDialogResult(it, productType) }
        return {
            // With no platforms this reports null and closes; with exactly one it reports that one
            // without showing any choice.
            LaunchedEffect(targets.size) {
                if (targets.size <= 1) {
                    pick(targets.firstOrNull())
                }
            }
            // A backdrop tap reports null; a tapped option reports its own result.
            showPayOptions(targets, { pick(null) }, { pick(it) })
        }
    }

    /**
     * The result is emitted before dismissing, so it is sent even though the dialog is going away.
     */
    private fun pick(result: PayDialogResult?) {
        events.tryEmit(result)
        dismissAllowingStateLoss()
    }
}

@Composable
fun showPayOptions(targets: List<PayDialogResult>, close: () -> Unit, payCallback: (PayDialogResult) -> Unit) {
    // Renders nothing for one or no targets, which is the case the LaunchedEffect in dialogContent
    // resolves by itself.
    val show = targets.size > 1
    if (show) {
        // Dimmed backdrop; tapping it closes the options, the sheet sits at the bottom.
        Box(Modifier.clickable { close() }.fillMaxSize().background(MaterialTheme.colorScheme.scrim, RectangleShape)) {

            Surface(Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp)) {

                SuperJackpotPoolContent(allPayments = targets, onClick = {
                    payCallback(PayDialogResult(it.payPlatform, it.payProductType))
                })
            }

        }
    }
}
/**
 * Shows the given text followed by " Pay" in a full-width 46dp row that is clickable anywhere; for
 * example "Card" becomes "Card Pay".
 */
@Composable
fun payButton(text: String, click: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(46.dp).clickable {
        click()
    }, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Text("$text Pay",
            Modifier.wrapContentWidth(),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bold.copy(fontSize = 18.sp))
    }
}
