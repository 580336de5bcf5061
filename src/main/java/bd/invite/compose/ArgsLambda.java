/*
 * Recompose entry for one reward tab. Invoking it calls RewardTabItem again with the checked flag,
 * tab config, elevation and click callback captured at construction, plus I0_2.b(1).
 */
package bd.invite.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;
import kotlin.jvm.functions.Function2;

public final class ArgsLambda implements Function2 {
    /**
     * The fields are final, so showing a tab with new values needs a new ArgsLambda.
     */
    public final boolean checked;
    public final RewardTab config;
    public final float elevation;
    public final kotlin.jvm.functions.Function1 onClick;

    public ArgsLambda(boolean checked, RewardTab config, float elevation, kotlin.jvm.functions.Function1 onClick, int changedFlags) {
        this.checked = checked;
        this.config = config;
        this.elevation = elevation;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        int count = I0_2.b(1);

        BDInviteRewardActivityKt.RewardTabItem(checked, config, elevation, onClick, composer, count);

        return Dj.A_2.a;
    }
}
