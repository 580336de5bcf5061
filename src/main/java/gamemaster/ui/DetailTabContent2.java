/*
 * Renders the invite-reward tab's detail content for a captured view model when invoked as a
 * two-argument composable.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;
import kotlin.jvm.functions.Function2;

public final class DetailTabContent2 implements Function2 {
    public final PagerGameMasterInviteRewardTab content;
    public final PagerGameMasterDetailTabVM viewModel;

    public DetailTabContent2(PagerGameMasterInviteRewardTab content, PagerGameMasterDetailTabVM viewModel, int changed) {
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The caller's Integer is only null-checked. DetailContent gets E.I0_2.b(49) as its flags.
        int changedFlags = E.I0_2.b(49);
        this.content.DetailContent(this.viewModel, composer, changedFlags);
        return Dj.A_2.a;
    }
}
