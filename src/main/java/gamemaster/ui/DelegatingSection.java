/*
 * Turns RewardDetailDialog.showDetail into a two-argument Compose content lambda. The PrizeDetail
 * and the Function0 action are fixed at construction and forwarded unchanged, with the Composer
 * from the first argument, on every invoke.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import model.PrizeDetail;

public final class DelegatingSection implements Function2 {
    public final RewardDetailDialog dialog;
    public final PrizeDetail state;
    public final kotlin.jvm.functions.Function0 action;

    public DelegatingSection(
            RewardDetailDialog dialog,
            PrizeDetail state,
            kotlin.jvm.functions.Function0 action,
            int col) {
        this.dialog = dialog;
        this.state = state;
        this.action = action;
    }

    @Override
    public Object invoke(
            Object p1,
            Object p2) {
        Composer c = (Composer) p1;
        // p2 is not consulted; showDetail always receives the E.I0_2.b(385) value as its flag
        // argument.
        int b = E.I0_2.b(385);

        dialog.showDetail(
                state,
                action,
                c,
                b);

        return Dj.A_2.a;
    }
}
