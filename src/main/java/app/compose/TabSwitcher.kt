/*
 * Wraps Compose's PagerState and HorizontalPager for the app's tab pages. DefaultTabSwitcher gets
 * its page count through a lambda, so the count can change between reads without a new state. The
 * TabSwitcher composable turns the nullable arguments its callers pass into the pager's defaults
 * before handing everything on.
 */
package app.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/** The page state of a tab switcher (a horizontal pager). */
abstract class TabSwitcher(currentPage: Int = 0) : PagerState(currentPage)

/** A tab switcher whose page count is read from [pageCountProvider] each time. */
class DefaultTabSwitcher(currentPage: Int, private val pageCountProvider: () -> Int) : TabSwitcher(currentPage) {
    /**
     * Read on every access and never cached, so a provider whose result changes (say from 3 tabs
     * to 4) changes the pager's count with no new state object.
     */
    override val pageCount: Int get() = pageCountProvider()
}

/**
 * A horizontal pager over [state]'s pages; a null argument takes the pager's default (as the gift
 * panel's page content passes them, ComposableLambdaContent).
 */
@Composable
fun TabSwitcher(
    state: TabSwitcher,
    modifier: Modifier,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?,
    userScrollEnabled: Boolean,
    key: ((Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection?,
    snapPosition: SnapPosition?,
    pageContent: @Composable PagerScope.(Int) -> Any?,
) {
    // pageSpacing arrives as a plain number and is taken as dp, so 8f becomes 8.dp. Each null
    // falls back to a default: zero padding, full-width pages, vertically centred, the pager's own
    // fling and horizontal nested scroll for this state, and snapping to the page start.
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        pageSize = pageSize ?: PageSize.Fill,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
        userScrollEnabled = userScrollEnabled,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition = snapPosition ?: SnapPosition.Start,
    ) { page ->
        pageContent(page)
    }
}
