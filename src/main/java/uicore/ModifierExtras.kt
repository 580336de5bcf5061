package uicore

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Modifier steps under the names the VIP page's Java bar code (VipCardContent) calls. */
object ModifierExtras {
    /** A top bar's modifier: the bar spans the page's width. */
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
