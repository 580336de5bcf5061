/*
 * Captures a RewardDetailContent, a PrizeItem, a RoyalUserInfo and a position so that invoking the
 * lambda renders showLevelBadge for them with the current Composer.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import com.lorrovia.module.zaky.gamemaster.bean.RoyalUserInfo;
import brasatro.PrizeItem;
import kotlin.jvm.functions.Function2;

public final class RoyalUserContent implements Function2 {
    public final RewardDetailContent tab;
    public final PrizeItem config;
    public final RoyalUserInfo userInfo;
    public final int position;

    public RoyalUserContent(
            RewardDetailContent tab,
            PrizeItem config,
            RoyalUserInfo userInfo,
            int position,
            int row) {
        this.tab = tab;
        this.config = config;
        this.userInfo = userInfo;
        this.position = position;
    }

    @Override
    public Object invoke(
            Object p1,
            Object p2) {
        Composer c = (Composer) p1;
        // The second argument is dropped; showLevelBadge always gets E.I0_2.b(3073) as its flag,
        // after the position and Composer.
        int b = E.I0_2.b(3073);

        tab.showLevelBadge(
                config,
                userInfo,
                position,
                c,
                b);

        return Dj.A_2.a;
    }
}
