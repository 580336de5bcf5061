/*
 * Adapts RewardListDialog.showList to a two-argument Compose content lambda. The dialog, item list
 * and action are captured at construction, and each invoke passes them on with the Composer that
 * arrives as the first argument.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class BoundContent implements Function2 {
    public final RewardListDialog dialog;
    public final List items;
    public final kotlin.jvm.functions.Function0 action;

    public BoundContent(
            RewardListDialog dialog,
            List items,
            kotlin.jvm.functions.Function0 action,
            int row) {
        this.dialog = dialog;
        this.items = items;
        this.action = action;
    }

    @Override
    public Object invoke(
            Object p1,
            Object p2) {
        Composer c = (Composer) p1;
        // The second lambda argument is never read; the flag value handed to showList always comes
        // from E.I0_2.b(385).
        int b = E.I0_2.b(385);

        dialog.showList(
                items,
                action,
                c,
                b);

        return Dj.A_2.a;
    }
}
