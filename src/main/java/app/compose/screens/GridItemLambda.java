/*
 * Content of one grid cell. It shows a PKGameOption labelled with the stored index followed by "
 * min", and passes the index, the span value and the item callback through.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class GridItemLambda implements Function3 {
    public final int index;
    public final int span;
    public final Function1 itemContent;

    public GridItemLambda(int index, int span, Function1 function1) {
        this.index = index;
        this.span = span;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null grid item scope receiver throws here.
        Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
        // Compose skip check: the option is composed only when the changed flags do not allow
        // skipping the group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // For index 5 the label is "5 min", and the same number is also passed as the second
            // argument.
            PKGameStartDialogKt.PKGameOption(this.index + " min", this.index, this.span, this.itemContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
