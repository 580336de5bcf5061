package app.compose.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorrovia.zaky.R

/** The labels of the room status cards' buttons (DialogContent, BannerContent), which open the status's details. */
object ButtonContents {
    @JvmField
    val DIALOG_BUTTON: @Composable RowScope.() -> Any? = { Text(stringResource(R.string.game_master_tab_detail)) }

    @JvmField
    val BANNER_BUTTON: @Composable RowScope.() -> Any? = { Text(stringResource(R.string.game_master_tab_detail)) }
}
