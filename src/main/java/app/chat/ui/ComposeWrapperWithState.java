package app.chat.ui;

import E.O0_2;

import S.I0_2;

import androidx.compose.runtime.Composer;

public final class ComposeWrapperWithState implements Rj.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final Rj.p_2 header;
    public final R0.K_2 density;
    public final Rj.p_2 content;
    public final Rj.q_2 actions;
    public final O0_2 footer;
    public final AppBarColors colors;
    public final I0_2 style;
    public final int state;

    public ComposeWrapperWithState(androidx.compose.ui.d_2 modifier, Rj.p_2 header, R0.K_2 density, Rj.p_2 content, Rj.q_2 actions, O0_2 footer, AppBarColors colors, I0_2 style, int state) {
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
        TopAppBarKt.SingleRowTopAppBar(this.modifier, this.header, density, content, actions, footer, colors, style, composer, changed);
        return Dj.A_2.a;
    }
}
