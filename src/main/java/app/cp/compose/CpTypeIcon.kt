package app.cp.compose

import androidx.compose.runtime.Composable
import cp.ui.CpComposables
import gamemaster.ui.TabContentHost

/** Named render on the JVM: the Java restart lambda (SelectedIdContent) calls CpTypeIconKt.render. */
@Composable
@JvmName("render")
fun renderBadge(cpType: Int?) {
    // Themed here so the badge matches other CP composables.
    CpComposables.withTheme {
        TabContentHost(cpType, 1)
    }
}
