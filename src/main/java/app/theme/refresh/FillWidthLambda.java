/*
 * Draws a ListItems list using the stored colours, paddings and vertical arrangement. When the
 * Composer allows execution, it wraps the stored onClick in a ChatRoomUiHandler, remembers that
 * handler across recompositions, and passes it as the list's item handler. Otherwise it skips the
 * group.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.lambda.ChatRoomUiHandler;

import app.util.lazy.UnitValue;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import lazylist.IndicatorColors;
import lazylist.ListItemsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FillWidthLambda implements Function2 {
    public final IndicatorColors colors;
    public final PaddingValues paddings;
    public final Arrangement.Vertical content;
    public final Function1 onClick;

    public FillWidthLambda(IndicatorColors indicatorColors, PaddingValues paddingValues, Arrangement.Vertical columnContent, Function1 function1) {
        this.colors = indicatorColors;
        this.paddings = paddingValues;
        this.content = columnContent;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillModifier = androidx.compose.foundation.layout.i_2.c;
            Function1 onClick = this.onClick;
            // changedInstance compares the callback with the object recorded last time, so a new
            // lambda object forces a new handler even if it behaves the same.
            boolean changed = composer.changedInstance(onClick);
            // On the first composition this returns Composer.Companion.getEmpty(), which forces
            // the handler to be built below.
            Object remembered = composer.rememberedValue();
            // Rebuild the item handler only when the callback instance changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChatRoomUiHandler(onClick, 7);
                composer.updateRememberedValue(remembered);
            }
            Function1 itemHandler = (Function1) remembered;
            ListItemsKt.ListItems(fillModifier, this.colors, this.paddings, this.content, null, null, false, null, itemHandler, composer, 6, 480);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
