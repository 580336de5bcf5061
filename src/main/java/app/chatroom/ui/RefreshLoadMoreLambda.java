/*
 * Supplies the item content for a refresh/load-more lazy list. Each time it runs, it reads the
 * controller's data list and registers one lazy item per entry, with ItemIndexLambda and
 * ItemContentLambda both built on that same list.
 */
package app.chatroom.ui;

import app.refresh.LoadMoreController;
import com.lorrovia.zaky.module.room.ui.viewmodel.LuckyMoneyListVM;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshLoadMoreLambda implements Rj.l_2 {
    public final LoadMoreController state;
    public final LuckyMoneyListVM viewModel;

    public RefreshLoadMoreLambda(LoadMoreController loadMoreController, LuckyMoneyListVM luckyMoneyListVM) {
        this.state = loadMoreController;
        this.viewModel = luckyMoneyListVM;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$RefreshLoadMoreList");

        androidx.compose.runtime.snapshots.SnapshotStateList dataList = state.getDataList();
        LuckyMoneyListVM listViewModel = viewModel;
        // The item count is the list size at this call; the item composable also receives the view
        // model.
        lazyListScope.items(dataList.size(), null, new ItemIndexLambda(dataList), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ItemContentLambda(dataList, listViewModel)));

        return Dj.A_2.a;
    }
}
