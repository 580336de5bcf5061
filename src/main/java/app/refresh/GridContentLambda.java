/*
 * Builds the body of a lazy vertical grid. It first emits the caller's items, then appends one
 * footer item, but only while the load-more state equals LoadingState. The footer's span comes
 * from ItemPaddingLambda and its content from ItemOrDialogLambda kind 0, which draws
 * LoadMoreFooter.
 */
package app.refresh;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import grid.LazyGridScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class GridContentLambda implements Function1 {
    public final Function1 content;
    public final LoadMoreState mode;

    public GridContentLambda(Function1 content, LoadMoreState mode) {
        this.content = content;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope)obj;
        Intrinsics.checkNotNull(LazyVerticalGrid, "$this$LazyVerticalGrid");

        // Caller items are emitted first so the footer always lands after them as the last grid
        // item.
        this.content.invoke(LazyVerticalGrid);
        LoadMoreState loadMoreState = this.mode;
        LoadMoreState.LoadingState loadingState = LoadMoreState.LoadingState.INSTANCE;

        // Compares against the LoadingState singleton; IdleState and EndState add no footer.
        boolean isLoading = Intrinsics.areEqual(loadMoreState, loadingState);

        if (isLoading) {
            ItemPaddingLambda itemPadding = new ItemPaddingLambda();
            ItemOrDialogLambda footerContent = new ItemOrDialogLambda(0);
            ComposableLambdaImpl footer = new ComposableLambdaImpl(-825802563, true, footerContent);

            LazyGridScope.addItem(LazyVerticalGrid, itemPadding, footer, 5);
        }
        return UnitValue.INSTANCE;
    }
}
