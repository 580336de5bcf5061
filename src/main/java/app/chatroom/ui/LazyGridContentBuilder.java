package app.chatroom.ui;

import android.content.Context;

import app.chatroom.ui.GiftTabState;
import java.util.List;

/**
 * Builds the grid content, with one cell per element of `items`.
 */
public final class LazyGridContentBuilder implements Rj.l_2 {
    public final GiftTabState tabState;
    public final List items;
    public final Context context;
    public final Long selectedId;
    public final Rj.r_2 content;

    public LazyGridContentBuilder(List list, Long selectedId, GiftTabState giftTabState, Context context, Rj.r_2 content) {
        this.tabState = giftTabState;
        this.items = list;
        this.context = context;
        this.selectedId = selectedId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver) {
        H.P_2 lazyVerticalGrid = (H.P_2) receiver;
        Sj.l_2.f(lazyVerticalGrid, "$this$LazyVerticalGrid");
        GiftIdExtractor giftIdExtractor = new GiftIdExtractor();
        List list = this.items;
        // The count is read once. The index adapter, key provider and renderer all index this same
        // list, so it must not change length while the grid uses it.
        int size = list.size();
        GiftListKt.GiftItemIndexAdapter giftItemIndexAdapter = new GiftListKt.GiftItemIndexAdapter(giftIdExtractor, list);
        GiftListKt.GiftItemKeyProvider giftItemKeyProvider = new GiftListKt.GiftItemKeyProvider(list);
        // The renderer receives the selection and tab state, so a change to either needs a new
        // builder to show.
        c0.b_2 composableLambda = new c0.b_2(1229287273, new GiftListKt.GiftItemRenderer(list, this.selectedId, this.tabState, this.context, this.content), true);
        lazyVerticalGrid.a(size, giftItemIndexAdapter, giftItemKeyProvider, composableLambda);
        return Dj.A_2.a;
    }
}
