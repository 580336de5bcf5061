/*
 * Function2 adapter that renders GiftPanelKt.GiftPriceText with the stored label, passing the
 * stored changed value through E.I0_2.b.
 */
package app.chatroom.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringComposeLambda implements Function2 {
    public final String label;
    public final int changed;

    public StringComposeLambda(final String str, final int i) {
        this.label = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerl, Object i) {
        Composer composer = (Composer) composerl;
        ((Integer) i).intValue();
        // changed | 1 sets the lowest bit, e.g. 4 becomes 5 before it reaches E.I0_2.b.
        int i3 = E.I0_2.b(this.changed | 1);
        GiftPanelKt.GiftPriceText(this.label, composer, i3);
        return Dj.A_2.a;
    }
}
