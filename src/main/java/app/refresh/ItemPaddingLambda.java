/*
 * Span function for the loading footer that GridContentLambda adds: it feeds the grid's maximum
 * span into SpanFactory and wraps the result as the item's GridItemSpan.
 */
package app.refresh;

import grid.GridItemSpan;
import grid.GridItemSpanScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import layout.SpanFactory;

public final class ItemPaddingLambda implements Function1 {
    public ItemPaddingLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        GridItemSpanScope scope = (GridItemSpanScope) obj;
        // A null scope fails here, before getMaxSpan is read.
        Intrinsics.checkNotNull(scope, "$this$item");

        long padding = SpanFactory.create(scope.getMaxSpan());

        return new GridItemSpan(padding);
    }
}
