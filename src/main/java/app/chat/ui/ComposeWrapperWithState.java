/*
 * Recomposition callback that calls TopAppBarKt.SingleRowTopAppBar again with the eight values
 * captured at construction and the composer it is given.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperWithState implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 header;
    public final androidx.compose.ui.text.TextStyle density;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function3 actions;
    public final WindowInsets footer;
    public final AppBarColors colors;
    public final TopAppBarScrollBehavior style;
    /**
     * Holds the caller's changed flags rather than UI state. invoke sets bit 0 before passing them
     * through E.I0_2.b, so 4 becomes 5.
     */
    public final int state;

    public ComposeWrapperWithState(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 header, androidx.compose.ui.text.TextStyle density, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function3 actions, WindowInsets footer, AppBarColors colors, TopAppBarScrollBehavior style, int state) {
        this.modifier = modifier;
        this.header = header;
        this.density = density;
        this.content = content;
        this.actions = actions;
        this.footer = footer;
        this.colors = colors;
        this.style = style;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = E.I0_2.b(state | 1);
        // Several field names do not match their types: density is a TextStyle, footer the
        // WindowInsets, colors the AppBarColors and style the scroll behavior. They are forwarded
        // in that declared order.
        TopAppBarKt.SingleRowTopAppBar(this.modifier, this.header, density, content, actions, footer, colors, style, composer, changed);
        return Dj.A_2.a;
    }
}
