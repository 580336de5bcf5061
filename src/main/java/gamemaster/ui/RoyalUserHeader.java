/*
 * Composable lambda that runs showUserHeader again for the captured RoyalUserInfo. It derives its
 * flag argument from the stored changed value OR 1 (for example 2 gives 3) rather than from the
 * flags received by invoke.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.bean.RoyalUserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoyalUserHeader implements Function2 {
    public final RewardDetailContent content;
    public final RoyalUserInfo userInfo;
    /**
     * Fixed at construction; the same value, with bit 0 set, is used on every call.
     */
    public final int changed;

    public RoyalUserHeader(RewardDetailContent content, RoyalUserInfo userInfo, int changed) {
        this.content = content;
        this.userInfo = userInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.content.showUserHeader(this.userInfo, composer, E.I0_2.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
