/*
 * A composable body that, by kind, either draws the bottom content of a SuperJackpotPoolTab or
 * renders a WidgetState through WidgetComposables. The single payload slot is cast to whichever
 * type the kind expects.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;
import widgets.WidgetComposables;
import widgets.WidgetState;

public final class PayloadContentLambda implements Function2 {
    public final int kind;

    public PayloadContentLambda(int i, int i10, Object obj) {
        this.kind = i10;
        this.payload = obj;
    }

    public final Object payload;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:

                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((SuperJackpotPoolTab) this.payload).bottomContent(composer, ComposeUtils.updateChangedFlags(7));

                return UnitValue.INSTANCE;
            default:
                WidgetState widgetState = (WidgetState) this.payload;

                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The widget branch passes its own fixed flag value, distinct from the one used
                // for the bottom content.
                WidgetComposables.render(widgetState, composer2, ComposeUtils.updateChangedFlags(1));

                return UnitValue.INSTANCE;
        }
    }
}
