/*
 * Grid-scope callback that registers one cell per entry of the captured list, with each cell's
 * content given by a VipItemsLazyContent built from the list and level.
 */
package app.vip.compose;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds one grid item per entry, each drawn by VipItemsLazyContent with the selected level.
 */
public final class GridItemsBuilder implements Rj.l_2 {
    public final List $items;
    public final VipLevel $selected;

    public GridItemsBuilder(List list, VipLevel selected) {
        this.$items = list;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) object;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        List items = this.$items;
        // The count is taken when the grid content is built, so an empty list registers zero
        // cells.
        int size = items.size();
        VipItemsLazyContent itemContent = new VipItemsLazyContent(items, $selected);
        // The ComposableLambdaImpl wrapper, with its fixed key and tracking set to true, turns the
        // item content into a composable lambda the grid can call per index.
        androidx.compose.runtime.internal.ComposableLambdaImpl cl = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1398681845, true, itemContent);
        // The two nulls leave the key and the span unset, and H.O_2.b is passed as the content
        // type.
        gridScope.items(size, null, null, H.O_2.b, (kotlin.jvm.functions.Function4) cl);
        return Dj.A_2.a;
    }
}
