package app.chat.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Top bar defaults under the names the VIP page's Java bar code (VipCardContent) reads. */
@OptIn(ExperimentalMaterial3Api::class)
object BarDefaults {
    /** The bar's height in dp, as material3's top app bar has it. */
    @JvmField
    val defaultSize: Float = 64f

    /** The bar's colours from packed values, in material3's order: its container and its container once content scrolls under it. */
    @JvmStatic
    @Composable
    fun colors(containerColor: Long, scrolledContainerColor: Long): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = Color(containerColor.toULong()),
            scrolledContainerColor = Color(scrolledContainerColor.toULong()),
        )
}
