/*
 * Recompose entry for the reward list dialog. Invoking it calls RewardListDialog again with the
 * item list and click callback captured at construction, plus I0_2.b(1).
 */
package bd.invite.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
    public final List items;
    public final kotlin.jvm.functions.Function0 onClick;

    public ListLambda(List items, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        int count = I0_2.b(1);

        BDInviteRewardActivityKt.RewardListDialog(items, onClick, composer, count);

        return Dj.A_2.a;
    }
}
