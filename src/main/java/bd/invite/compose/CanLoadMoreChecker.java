/*
 * Decides whether the list should ask for more items. Each call reads the lazy list's current
 * layout, the latest drag interaction and the load state, and returns a Boolean.
 */
package bd.invite.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.refresh.LoadMoreState;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Returns true only if all of these hold: items is non-empty; the filter is Idle; the bottom of
 * the measured item is past viewportEnd; the last drag interaction is a Start or a Stop; the list is scrolling;
 * and itemIndex equals metrics.f() - 1.
 */
public final class CanLoadMoreChecker implements Function0 {

    public final List items;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MutableState loadState;
    public final State filterState;

    public CanLoadMoreChecker(List items, androidx.compose.foundation.lazy.LazyListState listState, MutableState loadState, State filterState) {
        this.items = items;
        this.listState = listState;
        this.loadState = loadState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        boolean isEmpty = ((Collection) this.items).isEmpty();

        androidx.compose.foundation.lazy.LazyListState scanner = this.listState;
        androidx.compose.foundation.lazy.LazyListLayoutInfo metrics = scanner.getLayoutInfo();

        androidx.compose.foundation.lazy.LazyListItemInfo bottomInfo = CollectionsKt.lastOrNull(metrics.getVisibleItemsInfo());

        // The bottom edge is the last visible item's size plus its offset; for example, size 200
        // at offset 900 gives 1100. With no visible item, the bottom stays 0 and the index stays
        // -1.
        int currentBottom = 0;
        if (bottomInfo != null) {
            currentBottom = bottomInfo.getSize();
        }
        if (bottomInfo != null) {
            currentBottom += bottomInfo.getOffset();
        }

        int itemIndex = -1;
        if (bottomInfo != null) {
            itemIndex = bottomInfo.getIndex();
        }

        // Despite its name, this holds the total item count. The last check needs itemIndex equal
        // to count - 1, so with 20 items the last visible index must be 19.
        int layoutSpacing = metrics.getTotalItemsCount();
        int viewportStart = metrics.getViewportStartOffset();
        // The end offset is added to the start offset; for example, start 20 and end 1000 give
        // 1020, so a bottom of 1100 counts as past it.
        int viewportEnd = metrics.getViewportEndOffset() + viewportStart;
        long anchorPos = app.compose.unit.ValueClassCalls.viewportSize(metrics);

        boolean isScrolling = scanner.isScrollInProgress();

        boolean isLoading = false;
        MutableState state = this.loadState;

        // Only DragInteraction.Start or Stop sets the flag; a Cancel, any other interaction or a
        // null value leaves it false.
        if (!((androidx.compose.foundation.interaction.Interaction) state.getValue() instanceof androidx.compose.foundation.interaction.DragInteraction.Start)) {
            if (!((androidx.compose.foundation.interaction.Interaction) state.getValue() instanceof androidx.compose.foundation.interaction.DragInteraction.Stop)) {
                isLoading = false;
            } else {
                isLoading = true;
            }
        } else {
            isLoading = true;
        }

        boolean hasErrorOrIdle = isLoading;
        androidx.compose.foundation.interaction.Interaction stateValue = (androidx.compose.foundation.interaction.Interaction) state.getValue();

        boolean outOfBounds = currentBottom > viewportEnd;
        boolean canLoadMore = true;

        State filterWrapper = this.filterState;
        LoadMoreState filterVal = (LoadMoreState) filterWrapper.getValue();

        d1.m_2.c(anchorPos);
        Objects.toString(filterVal);

        if (!isEmpty) {
            LoadMoreState strictFilter = (LoadMoreState) filterWrapper.getValue();

            // Any value that is not Idle blocks loading, and so does null, because instanceof is
            // false for it.
            if (!(strictFilter instanceof LoadMoreState.Idle)) {
                canLoadMore = false;
            } else if (!outOfBounds) {
                canLoadMore = false;
            } else if (!hasErrorOrIdle) {
                canLoadMore = false;
            } else if (!isScrolling) {
                canLoadMore = false;
            } else if (itemIndex != layoutSpacing - 1) {
                canLoadMore = false;
            }
        } else {
            canLoadMore = false;
        }

        LoadMoreState finalFilter = (LoadMoreState) filterWrapper.getValue();
        Objects.toString(finalFilter);

        return Boolean.valueOf(canLoadMore);
    }
}
