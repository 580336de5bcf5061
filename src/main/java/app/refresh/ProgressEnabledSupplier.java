/*
 * Computes, each time it is read, whether a drag at the bottom of the refresh grid may trigger
 * loading more. It combines the upstream count, the load-more mode, the drag state, the grid's
 * paging and visible items, and the pull offset into one Boolean.
 */
package app.refresh;

import app.pullrefresh.PullRefreshState;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;
import drag.ActiveDrag;
import drag.PendingDrag;

import grid.GridItemInfo;
import grid.GridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;

public final class ProgressEnabledSupplier implements Function0 {
    public final MutableState dragState;
    public final Function0 upstream;
    public final RefreshLoadMoreState controller;
    public final PullRefreshState sizeState;
    public final LazyGridState gridState;
    public final LoadMoreState mode;

    public ProgressEnabledSupplier(Function0 upstream, LazyGridState gridState, LoadMoreState mode, RefreshLoadMoreState controller, PullRefreshState sizeState, MutableState dragState) {
        this.upstream = upstream;
        this.gridState = gridState;
        this.mode = mode;
        this.controller = controller;
        this.sizeState = sizeState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke() {
        // The upstream supplier must return a Number; a count of 0 or less makes the result false.
        boolean curIsNotEmpty = ((Number)this.upstream.invoke()).intValue() > 0;

        LazyGridState gridState = this.gridState;

        GridLayoutInfo layoutInfo = gridState.getLayoutInfo();
        GridItemInfo lastItem = CollectionsKt.lastOrNull(layoutInfo.getVisibleItems());
        // With no visible items the index falls back to -1, which matches the last index only when
        // the grid reports zero items.
        int lastItemIndex = lastItem != null ? lastItem.getIndex() : -1;
        int totalItemsCount = layoutInfo.getTotalItemsCount();

        boolean hasNextPage = gridState.pageState.hasNext();

        // Both ActiveDrag and PendingDrag count as a drag; any other value in dragState makes the
        // result false.
        boolean canSwipe = this.dragState.getValue() instanceof ActiveDrag || this.dragState.getValue() instanceof PendingDrag;

        // Only when the last visible item is the final one of the grid
        boolean isRefreshing = curIsNotEmpty && this.mode instanceof LoadMoreState.IdleState
                && canSwipe && hasNextPage && lastItemIndex == totalItemsCount - 1;

        // Example: offset 0 over threshold 80 gives 0 and passes; offset 20 gives 0.25 and fails,
        // so a pull already under way blocks the result. A zero threshold with zero offset gives
        // NaN, and NaN <= 0 is false.
        float progress = this.sizeState.getOffset() / this.sizeState.getThreshold();

        return isRefreshing && progress <= 0.0f;
    }
}
