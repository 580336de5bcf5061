package app.mall.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorrovia.zaky.R

/** The mall transfer sheet's fixed composable parts, read by its compiled content (MallTransferGoodsContent). */
object MallTransferComposables {

    /** The transfer button's label. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Any? = { Text(stringResource(R.string.sure)) }
}
