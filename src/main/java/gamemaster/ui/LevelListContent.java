/*
 * Renders the invite-reward tab's reward list for a captured list of levels when invoked as a
 * two-argument composable.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LevelListContent implements Function2 {
    public final PagerGameMasterInviteRewardTab content;
    public final List levels;

    public LevelListContent(PagerGameMasterInviteRewardTab content, List levels, int changed) {
        this.content = content;
        this.levels = levels;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The incoming Integer is only null-checked. rewardList receives E.I0_2.b(49).
        int changedFlags = E.I0_2.b(49);
        this.content.rewardList(this.levels, composer, changedFlags);
        return Dj.A_2.a;
    }
}
