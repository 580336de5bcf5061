/*
 * Grid-builder lambda for a LazyVerticalGrid: it registers one item per medal in the list and
 * leaves each item's drawing to MedalGridItems, which gets the same medal list, selected id set,
 * view model and context.
 */
package medal.ui;

import android.content.Context;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import H.O_2;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.lorrovia.zaky.biz.medal.viewmodel.MedalFrameSetShowingDialogVM;

import java.util.List;
import java.util.Set;

public final class MedalGridContent implements Function1 {
    public final List medals;
    public final Set selectedIds;
    public final MedalFrameSetShowingDialogVM viewModel;
    public final Context context;

    public MedalGridContent(List list, Set set, MedalFrameSetShowingDialogVM medalFrameSetShowingDialogVM, Context context) {
        this.medals = list;
        this.selectedIds = set;
        this.viewModel = medalFrameSetShowingDialogVM;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        List items = this.medals;
        int size = items.size();
        // A new ComposableLambdaImpl keyed -2130003189 is built on each call; the grid passes each
        // item's index to it, and MedalGridItems uses that index to look up the medal.
        MedalGridItems itemContent = new MedalGridItems(items, this.selectedIds, this.viewModel, this.context);
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-2130003189, true, itemContent);
        // The item count is the size of the same list MedalGridItems indexes into, so every index
        // stays in range; an empty list registers zero items and draws nothing.
        $this$LazyVerticalGrid.items(size, null, null, O_2.b, (kotlin.jvm.functions.Function4) lambda);
        return UnitValue.INSTANCE;
    }
}
