/*
 * Composable lambda that calls showLevelPanel on the captured content with its stored modifier,
 * panel data, user info and position. The stored changed value has bit 0 set before use, so 4
 * becomes 5 and 1 stays 1. The flags passed to invoke are unboxed but play no part.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.module.zaky.gamemaster.bean.RoyalUserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import brasatro.PrizeItem;

public final class RoyalUserContent2 implements Function2 {
    public final RewardDetailContent content;
    public final Modifier modifier;
    public final PrizeItem panelData;
    public final RoyalUserInfo userInfo;
    /**
     * Passed unchanged to showLevelPanel on every call.
     */
    public final int position;
    public final int changed;

    public RoyalUserContent2(RewardDetailContent content, Modifier modifier, PrizeItem panelData, RoyalUserInfo userInfo, int position, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.panelData = panelData;
        this.userInfo = userInfo;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.content.showLevelPanel(this.modifier, this.panelData, this.userInfo, this.position, composer, E.I0_2.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
