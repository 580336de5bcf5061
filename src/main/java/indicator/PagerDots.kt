/*
 * Draws one inactive dot per pageCount in a row, then overlays a single active dot in the same
 * Box, shifted right by whole dot steps times a fractional scroll position. The position blends
 * the mapped current page with its mapped neighbour, weighted by the pager's offset fraction.
 */
package indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * The dots under a banner pager: one per page, the current one drawn over them as it scrolls.
 * pageIndexMapping turns a pager page into a dot (a looping pager maps its many pages onto
 * pageCount dots). The active dot follows the scroll between two pages.
 */
@Composable
@JvmName("PagerDots")
fun PagerDots(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    pageIndexMapping: (Int) -> Int = { it },
    activeColor: Color = LocalContentColor.current,
    inactiveColor: Color = activeColor.copy(alpha = 0.38f),
    indicatorWidth: Dp = 8.dp,
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = indicatorWidth,
    indicatorShape: Shape? = CircleShape,
) {
    val shape = indicatorShape ?: CircleShape
    // Pixel distance from one dot's start to the next. For example, 8dp spacing plus 8dp width at
    // density 2 gives 32px.
    val stepPx = with(LocalDensity.current) { (spacing + indicatorWidth).roundToPx() }
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            repeat(pageCount) {
                Box(
                    Modifier
                        .size(width = indicatorWidth, height = indicatorHeight)
                        .background(color = inactiveColor, shape = shape)
                )
            }
        }
        // With no dots there is nothing to track, and coerceIn(0f, -1f) would throw.
        if (pageCount > 0) {
            Box(
                Modifier
                    .offset {
                        // Reading pager state inside the offset lambda moves the dot during
                        // placement, so scrolling does not recompose the row.
                        val offset = pagerState.currentPageOffsetFraction
                        val position = pageIndexMapping(pagerState.currentPage)
                        // The sign picks the neighbour the scroll heads toward: previous for
                        // negative, next for positive. At zero, next equals position.
                        val next = pageIndexMapping(pagerState.currentPage + offset.sign.toInt())
                        // Example: position 2, next 3, offset 0.25 gives 2.25. The clamp keeps the
                        // dot inside the row.
                        val scrollPosition = ((next - position) * offset.absoluteValue + position)
                            .coerceIn(0f, (pageCount - 1).toFloat())
                        // With a step of 32px, 2.25 becomes x = 72.
                        IntOffset(x = (stepPx * scrollPosition).roundToInt(), y = 0)
                    }
                    .size(width = indicatorWidth, height = indicatorHeight)
                    .background(color = activeColor, shape = shape)
            )
        }
    }
}
