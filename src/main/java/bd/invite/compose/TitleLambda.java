/*
 * Recompose entry for the tab title bar. Invoking it calls TabTitleBar again with the title, both
 * RewardTab configs and the click callback captured at construction.
 */
package bd.invite.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final String title;
    public final RewardTab leadingConfig;
    public final RewardTab trailingConfig;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public TitleLambda(String title, RewardTab leadingConfig, RewardTab trailingConfig, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.title = title;
        this.leadingConfig = leadingConfig;
        this.trailingConfig = trailingConfig;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // The stored flags have their lowest bit forced on before I0_2.b; for example, 6 becomes 7
        // and 7 stays 7.
        int count = I0_2.b(this.flags | 1);

        BDInviteRewardActivityKt.TabTitleBar(this.title, this.leadingConfig, this.trailingConfig, this.onClick, composer, count);

        return Dj.A_2.a;
    }
}
