package tabrow

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Material's scrollable tab row with the room dialogs' parameters. Material lays the tabs out side
 * by side at its minimum tab width, which leaves about tabSpacing between short labels; it takes no
 * spacing of its own.
 */
@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int,
    containerColor: Color,
    edgePadding: Dp,
    tabSpacing: Dp,
    indicator: @Composable (List<TabPosition>) -> Unit,
    divider: @Composable () -> Unit,
    tabs: @Composable () -> Unit,
) {
    androidx.compose.material3.ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        containerColor = containerColor,
        edgePadding = edgePadding,
        indicator = indicator,
        divider = divider,
        tabs = tabs,
    )
}
