package app.valnoto.ui2;

import androidx.compose.runtime.h_2;
import androidx.compose.runtime.k0_2;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import I.b_2;
import java.util.List;
import app.lambda.ViewModelActionFunction;

public final class ValnoToListContent2 implements Rj.p_2 {
    public final b_2 provider;
    public final List items;
    public final k0_2 state;

    public ValnoToListContent2(List items, b_2 provider, k0_2 state) {
        this.items = items;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        h_2 composer = (h_2) o1;
        int $dirty = ((Integer) o2).intValue();
        // The second argument to m is false only when $dirty & 3 equals 2, as with 2 or 6.
        if (composer.m($dirty & 1, ($dirty & 3) != 2)) {
            // Read from provider on each pass, not captured at construction.
            int initialIndex = this.provider.j();
            k0_2 levelState = this.state;
            boolean changed = composer.I(levelState);
            Object value = composer.t();
            // Remembered callback, recreated only when the state instance changes.
            if (changed || value == h_2.a_2.a) {
                // items is not part of the check above, so a change to items alone keeps the old
                // callback.
                value = new ViewModelActionFunction(levelState, 5);
                composer.n(value);
            }
            NewValnoToInfoDialogKt.LevelTabRow(initialIndex, 0, (Rj.l_2) value, composer, this.items);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
