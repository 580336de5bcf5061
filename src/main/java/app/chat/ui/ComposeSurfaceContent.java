package app.chat.ui;

import S.I0_2;

import androidx.compose.runtime.Composer;

/**
 * Lambda that replays TopAppBarKt.NavigationIcon. Its change flags are a fixed constant, whatever
 * int is passed in.
 */
public final class ComposeSurfaceContent implements Rj.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final I0_2 state;
    public final c0.b_2 shape;

    public ComposeSurfaceContent(androidx.compose.ui.d_2 modifier, I0_2 state, c0.b_2 shape, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = E.I0_2.b(3073);
        TopAppBarKt.NavigationIcon(modifier, this.state, shape, composer, changed);
        return Dj.A_2.a;
    }
}
