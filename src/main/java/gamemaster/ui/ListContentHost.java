/*
 * Binds a RewardDetailContent, a Modifier and a reward list into Compose content, so that invoking
 * it calls showRewardList with those three values and the current Composer.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListContentHost implements Function2 {
    public final RewardDetailContent presenter;
    public final Modifier modifier;
    public final List items;

    public ListContentHost(
            RewardDetailContent presenter,
            Modifier modifier,
            List items,
            int row) {
        this.presenter = presenter;
        this.modifier = modifier;
        this.items = items;
    }

    @Override
    public Object invoke(
            Object p1,
            Object p2) {
        Composer c = (Composer) p1;
        // Only p1 is used; the flag forwarded to showRewardList is always E.I0_2.b(391).
        int b = E.I0_2.b(391);

        presenter.showRewardList(
                modifier,
                items,
                c,
                b);

        return Dj.A_2.a;
    }
}
