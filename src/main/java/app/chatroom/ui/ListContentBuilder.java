/*
 * Fills a Compose lazy list scope with one item per list element, and kind chooses between two
 * layouts. Kind 0 shows banner items built from a snapshot state list and a Context. Any other
 * kind shows toast rows that report actions through a Function1. Both pass the scope's c the
 * element count, a null second argument, a per-item mapper and the item content wrapped as a
 * composable lambda.
 */
package app.chatroom.ui;

import android.content.Context;

import app.gift.achievement.ToastItemNoOpLambda;
import app.gift.achievement.ToastItemNullLambda;
import app.gift.achievement.ToastListItemRow;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentBuilder implements Rj.l_2 {

    public final int kind;

    public final List list;

    /**
     * Its type depends on kind: a Context for kind 0, and a Function1 action handler otherwise.
     */
    public final Object context;

    public ListContentBuilder(List list, Object context, int kind) {
        this.kind = kind;
        this.list = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.snapshots.SnapshotStateList list = (androidx.compose.runtime.snapshots.SnapshotStateList) this.list;
                Context context = (Context) this.context;
                androidx.compose.foundation.lazy.LazyListScope $this$RefreshLoadMoreList = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$RefreshLoadMoreList, "$this$RefreshLoadMoreList");
                // The count is read when invoke runs; an empty list passes 0.
                int size = list.size();
                ListItemMapper mapper = new ListItemMapper(NullResultLambda.instance, list);
                BannerItemContent content = new BannerItemContent(list, context);
                $this$RefreshLoadMoreList.c(size, null, mapper, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content));
                return Dj.A_2.a;
            default:
                // Any kind other than 0 lands here, so context must then be a Function1.
                kotlin.jvm.functions.Function1 handleAction = (kotlin.jvm.functions.Function1) this.context;
                androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List list2 = this.list;
                int size2 = list2.size();
                ToastListItemRow toastListItemRow = new ToastListItemRow(handleAction, list2);
                $this$LazyColumn.c(size2, null, new ToastItemNoOpLambda(ToastItemNullLambda.instance, list2), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, toastListItemRow));
                return Dj.A_2.a;
        }
    }
}
