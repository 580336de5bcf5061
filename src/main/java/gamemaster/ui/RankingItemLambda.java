/*
 * Holds a ranking tab, a position and a ranking list item so that RankItem can later be called
 * with them. The call runs through Function2 with a Composer and a changed Integer, and the
 * Integer is only type-checked.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.bean.GameMasterRankingListItem;
import kotlin.jvm.functions.Function2;

public final class RankingItemLambda implements Function2 {
    public final GameMasterRankingTab rankingUi;
    public final int position;
    public final GameMasterRankingListItem item;

    public RankingItemLambda(GameMasterRankingTab rankingUi, int position, GameMasterRankingListItem item, int flags) {
        this.rankingUi = rankingUi;
        this.position = position;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Unlike the other wrappers, this one passes the value E.I0_2.b returns for 385 rather
        // than 49.
        int updatedFlags = E.I0_2.b(385);
        this.rankingUi.RankItem(this.position, item, composer, updatedFlags);
        return Dj.A_2.a;
    }
}
