package app.compose.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the room status cards' buttons (DialogContent, BannerContent), which open the status's details. */
object ButtonContents {
    @JvmField
    val DIALOG_BUTTON: @Composable RowScope.() -> Any? = { Text("Details") }

    @JvmField
    val BANNER_BUTTON: @Composable RowScope.() -> Any? = { Text("Details") }
}
