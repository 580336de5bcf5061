/*
 * LazyVerticalGrid content builder that adds one grid item for each number in the list. Each item
 * is rendered by a GridItemLambda that carries that number, the column value and the shared item
 * callback.
 */
package app.compose.screens;

import java.util.List;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import grid.GridScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class GridItemsBuilder implements Function1 {
    public final List items;
    public final int columns;
    public final Function1 itemContent;

    public GridItemsBuilder(int columns, Function1 function1, List list) {
        this.items = list;
        this.columns = columns;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope gridScope = (GridScope) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // Each element is read through Number.intValue, so 2.7 becomes 2; an empty list adds no
        // items.
        for (Number number : (List<Number>) this.items) {
            int intValue = number.intValue();
            GridItemLambda gridItemLambda = new GridItemLambda(intValue, this.columns, this.itemContent);
            // Each item wraps a new GridItemLambda in its own ComposableLambdaImpl, so every cell
            // captures its own number.
            GridScope.item(gridScope, null, new ComposableLambdaImpl(274616677, true, gridItemLambda), 7);
        }
        return UnitValue.INSTANCE;
    }
}
