package common.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The game master pages' scrolling tab row: the tabs side by side, spacing apart, inset by
 * edgePadding, over containerColor; the indicator (given the selected index), if any, and the
 * divider below them. The tabs draw their own selected state.
 */
@Composable
fun GameMasterTabRow(
    selectedIndex: Int,
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    edgePadding: Dp,
    spacing: Dp,
    indicator: (@Composable (Int) -> Unit)?,
    divider: @Composable () -> Unit,
    tabs: @Composable () -> Unit,
) {
    Column(modifier.background(containerColor)) {
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = edgePadding),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            tabs()
        }
        indicator?.invoke(selectedIndex)
        divider()
    }
}
