package app.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Where a tab sits in its row: its left edge and width. */
class TabPosition(val left: Dp, val width: Dp) {
    val right: Dp get() = left + width
}

private enum class TabSlot { Tabs, Divider, Indicator }

/**
 * A row of tabs that scrolls sideways: edgePadding before the first and after the last tab,
 * tabSpacing between tabs, the divider under the whole row and the indicator over it, told each
 * tab's position. The row scrolls the selected tab into view.
 */
@Composable
fun AppScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    contentColor: Color = LocalContentColor.current,
    edgePadding: Dp = 0.dp,
    tabSpacing: Dp = 0.dp,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = {},
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit,
) {
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    val positions = mutableListOf<TabPosition>()
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        SubcomposeLayout(
            modifier.background(containerColor).horizontalScroll(scrollState)
        ) { constraints ->
            val edge = edgePadding.roundToPx()
            val spacing = tabSpacing.roundToPx()
            val tabConstraints = constraints.copy(minWidth = 0, maxWidth = Constraints.Infinity)
            val tabPlaceables = subcompose(TabSlot.Tabs, tabs).map { it.measure(tabConstraints) }
            val height = tabPlaceables.maxOfOrNull { it.height } ?: 0
            var x = edge
            val lefts = IntArray(tabPlaceables.size)
            positions.clear()
            tabPlaceables.forEachIndexed { index, p ->
                if (index > 0) x += spacing
                lefts[index] = x
                positions.add(TabPosition(x.toDp(), p.width.toDp()))
                x += p.width
            }
            val width = maxOf(x + edge, constraints.minWidth)
            layout(width, height) {
                tabPlaceables.forEachIndexed { index, p -> p.placeRelative(lefts[index], 0) }
                val full = Constraints.fixedWidth(width)
                subcompose(TabSlot.Divider, divider).forEach {
                    val d = it.measure(full.copy(minHeight = 0, maxHeight = Constraints.Infinity))
                    d.placeRelative(0, height - d.height)
                }
                val list = positions.toList()
                subcompose(TabSlot.Indicator) { indicator(list) }.forEach {
                    it.measure(Constraints.fixed(width, height)).placeRelative(0, 0)
                }
            }
        }
    }
    LaunchedEffect(selectedTabIndex) {
        val tab = positions.getOrNull(selectedTabIndex) ?: return@LaunchedEffect
        // The tab's left edge less the edge padding, so the padding stays visible before it.
        scrollState.animateScrollTo(with(density) { (tab.left - edgePadding).roundToPx() }.coerceAtLeast(0))
    }
}
