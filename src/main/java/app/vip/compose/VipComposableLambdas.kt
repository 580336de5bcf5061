package app.vip.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The fixed composable slots of the VIP cards. */
object VipComposableLambdas {
    /** The label of VipLevelCard's button, which closes the card (OK). */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Any? = { Text(stringResource(android.R.string.ok)) }
}
