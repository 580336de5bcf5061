/*
 * Fills the friend list's LazyListScope: it reads the controller's data list and registers one
 * item per entry. Keys come from CpInviteItemMapper, content types from CpInviteIndexNoop, and the
 * rows are drawn by CpInviteItemContent with the view model.
 */
package com.lorrovia.zaky.module.cpinvite;

import app.refresh.LoadMoreController;
import kotlin.jvm.internal.Intrinsics;

public final class CpInviteListContent implements Rj.l_2 {
    public final LoadMoreController loadMore;
    public final CpInviteViewModel viewModel;

    public CpInviteListContent(LoadMoreController loadMore, CpInviteViewModel cpInviteViewModel) {
        this.loadMore = loadMore;
        this.viewModel = cpInviteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$RefreshLoadMoreList");
        androidx.compose.runtime.snapshots.SnapshotStateList dataList = loadMore.getDataList();
        CpInviteItemBuilder cpInviteItemBuilder = new CpInviteItemBuilder();
        // The count is taken when this builder runs; items added later show only once the builder
        // runs again.
        int size = dataList.size();
        CpInviteScreenKt.CpInviteItemMapper cpInviteItemMapper =
                new CpInviteScreenKt.CpInviteItemMapper(cpInviteItemBuilder, dataList);
        CpInviteScreenKt.CpInviteIndexNoop cpInviteIndexNoop = new CpInviteScreenKt.CpInviteIndexNoop(dataList);
        CpInviteScreenKt.CpInviteItemContent cpInviteItemContent =
                new CpInviteScreenKt.CpInviteItemContent(dataList, viewModel);
        // The item content is wrapped in a ComposableLambdaImpl with a fixed key and tracking
        // enabled.
        lazyListScope.items(size, cpInviteItemMapper, cpInviteIndexNoop, (kotlin.jvm.functions.Function4)
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, cpInviteItemContent));
        return Dj.A_2.a;
    }
}
