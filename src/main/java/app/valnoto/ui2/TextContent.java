package app.valnoto.ui2;

import E.I0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.d_2;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import t0.b_2;

public final class TextContent implements Rj.p_2 {
    public final d_2 modifier;
    public final b_2 style;
    public final String title;
    public final String subtitle;

    /**
     * The last constructor argument is not stored. invoke builds its flags from the constant 1,
     * never from a caller value.
     */
    public TextContent(d_2 modifier, b_2 style, String title, String subtitle, int ignored) {
        this.modifier = modifier;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h_2 composer = (h_2) p1;
        int changedFlags = I0_2.b(1);
        NewValnoToInfoDialogKt.InfoRow(this.modifier, this.style, this.title, this.subtitle, composer, changedFlags);
        return Dj.A_2.a;
    }
}
