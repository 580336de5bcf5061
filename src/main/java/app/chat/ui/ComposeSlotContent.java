/*
 * Recomposition callback that calls TopAppBarKt.TopAppBar again with the two Function2 slots, the
 * Function3, modifier, WindowInsets, AppBarColors and scroll behavior captured at construction.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotContent implements Function2 {
    public final kotlin.jvm.functions.Function2 header;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function3 body;
    public final WindowInsets colors;
    public final AppBarColors shape;
    public final TopAppBarScrollBehavior state;
    public final int flags;

    public ComposeSlotContent(kotlin.jvm.functions.Function2 header, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function3 body, WindowInsets colors, AppBarColors shape, TopAppBarScrollBehavior state, int flags) {
        this.header = header;
        this.modifier = modifier;
        this.footer = footer;
        this.body = body;
        this.colors = colors;
        this.shape = shape;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming Integer is only null-checked. The changed mask is built from the captured
        // flags with bit 0 set and passed through E.I0_2.b; for example, flags 6 becomes 7.
        int changed = E.I0_2.b(flags | 1);
        TopAppBarKt.TopAppBar(this.header, this.modifier, footer, body, colors, shape, state, composer, changed);
        return Dj.A_2.a;
    }
}
