/*
 * A composable body holding a RewardDetailContent, a list of levels, user info, a page index and a
 * selected level, and on each invoke passing all of them to showLevelTabsAndCards with fixed
 * flags.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.bean.RoyalUserInfo;
import com.lorrovia.zaky.module.bean.GameMasterLevel;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

public final class RoyalUserLevelContentLambda implements Function2 {
    /**
     * The parameter named pagerGameMasterDetailTab is typed RewardDetailContent and stored as
     * owner.
     */
    public RoyalUserLevelContentLambda(RewardDetailContent pagerGameMasterDetailTab, List list, RoyalUserInfo royalUserInfo, int i, GameMasterLevel gameMasterLevel, int i10) {
        this.owner = pagerGameMasterDetailTab;
        this.levels = list;
        this.userInfo = royalUserInfo;
        this.pageIndex = i;
        this.level = gameMasterLevel;
    }

    public final RewardDetailContent owner;

    public final List levels;

    public final RoyalUserInfo userInfo;

    public final int pageIndex;

    public final GameMasterLevel level;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured values are reused unchanged on every invoke; only the composer differs
        // between calls.
        this.owner.showLevelTabsAndCards(this.levels, this.userInfo, this.pageIndex, this.level, composer, ComposeUtils.updateChangedFlags(24577));
        return UnitValue.INSTANCE;
    }
}
