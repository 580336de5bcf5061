package bd.invite.compose;

import androidx.compose.runtime.h_2;

import app.theme.refresh.ThemeLabels;

public final class PlaceholderContentLambda implements Rj.p_2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // When the low two bits of changed equal 2, m() gets false as its second argument.
        // Otherwise the icon button is drawn.
        h_2 composer = (h_2) p1;
        int changed = ((Integer) p2).intValue();

        if (composer.m(changed & 1, (changed & 3) != 2)) {
            ThemeLabels.INSTANCE.IconButton(0L, composer, 0, 1);
        } else {
            composer.A();
        }

        return Dj.A_2.a;
    }
}
