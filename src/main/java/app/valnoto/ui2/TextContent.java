/*
 * Stores a modifier, a painter and two strings and, when invoked with a composer, calls
 * NewValnoToInfoDialogKt.InfoRow with them in that order, so one info row can be composed again
 * with the same values.
 */
package app.valnoto.ui2;

import E.I0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final Modifier modifier;
    public final Painter style;
    public final String title;
    public final String subtitle;

    public TextContent(Modifier modifier, Painter style, String title, String subtitle, int ignored) {
        this.modifier = modifier;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // No flags are stored here, so every call passes I0_2.b(1).
        int changedFlags = I0_2.b(1);
        NewValnoToInfoDialogKt.InfoRow(this.modifier, this.style, this.title, this.subtitle, composer, changedFlags);
        return Dj.A_2.a;
    }
}
