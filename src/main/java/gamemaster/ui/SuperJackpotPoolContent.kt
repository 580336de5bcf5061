package gamemaster.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.bridge.PayDialogResult
import app.compose.bridge.payButton

/**
 * The pay options: one pay button per platform in a column; a tap hands that option on.
 */
@Composable
fun SuperJackpotPoolContent(allPayments: List<PayDialogResult>, onClick: (PayDialogResult) -> Unit) {
    Column(Modifier.padding(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (payment in allPayments) {
            payButton(payment.payPlatform.name) { onClick(payment) }
        }
    }
}
