/*
 * Supplies the item content of a LazyVerticalGrid that lists gifts. invoke receives the grid scope
 * and registers one grid item for each element of the stored list. Each item gets an index adapter
 * built from a GiftIdExtractor, a key provider over the same list, and a composable renderer that
 * draws it using the selected id, tab state, context and the content passed in by the caller.
 */
package app.chatroom.ui;

import android.content.Context;

import app.chatroom.ui.GiftTabState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridContentBuilder implements Rj.l_2 {
    public final GiftTabState tabState;
    public final List items;
    public final Context context;
    public final Long selectedId;
    public final kotlin.jvm.functions.Function4 content;

    public LazyGridContentBuilder(List list, Long selectedId, GiftTabState giftTabState, Context context, kotlin.jvm.functions.Function4 content) {
        this.tabState = giftTabState;
        this.items = list;
        this.context = context;
        this.selectedId = selectedId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.grid.LazyGridScope lazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridScope) receiver;
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        GiftIdExtractor giftIdExtractor = new GiftIdExtractor();
        List list = this.items;
        // The grid item count equals the list size, so an empty list adds no items.
        int size = list.size();
        // The index adapter and the key provider are given the same list reference that the
        // renderer draws from.
        GiftListKt.GiftItemIndexAdapter giftItemIndexAdapter = new GiftListKt.GiftItemIndexAdapter(giftIdExtractor, list);
        GiftListKt.GiftItemKeyProvider giftItemKeyProvider = new GiftListKt.GiftItemKeyProvider(list);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, new GiftListKt.GiftItemRenderer(list, this.selectedId, this.tabState, this.context, this.content));
        lazyVerticalGrid.a(size, giftItemIndexAdapter, giftItemKeyProvider, composableLambda);
        return Dj.A_2.a;
    }
}
