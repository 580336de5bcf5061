/*
 * Holds a ranking tab and a single ranking list item so that FirstRankItem can later be called
 * with them. The call runs through Function2, and the changed Integer is only type-checked.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.bean.GameMasterRankingListItem;
import kotlin.jvm.functions.Function2;

public final class RankingListItemLambda implements Function2 {
    public final GameMasterRankingTab rankingUi;
    public final GameMasterRankingListItem item;

    public RankingListItemLambda(GameMasterRankingTab rankingUi, GameMasterRankingListItem item, int flags) {
        this.rankingUi = rankingUi;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are the value E.I0_2.b returns for 49, regardless of the caller's
        // flags.
        int updatedFlags = E.I0_2.b(49);
        this.rankingUi.FirstRankItem(this.item, composer, updatedFlags);
        return Dj.A_2.a;
    }
}
