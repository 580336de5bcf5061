/*
 * Recompose entry for one reward row. Invoking it calls RewardItem again with the label, secondary
 * text and amount captured at construction, plus I0_2.b(1).
 */
package bd.invite.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;
import kotlin.jvm.functions.Function2;

public final class GuildRewardTextLambda implements Function2 {
    public final String label;
    public final String secondaryText;
    /**
     * A raw long handed straight to RewardItem; no conversion or formatting happens here.
     */
    public final long amount;

    public GuildRewardTextLambda(int constructorToken, String label, String secondaryText, long amount) {
        this.label = label;
        this.secondaryText = secondaryText;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        int changed = I0_2.b(1);

        BDInviteRewardActivityKt.RewardItem(label, secondaryText, amount, composer, changed);

        return Dj.A_2.a;
    }
}
