/*
 * Per-item selector for reward lists: it returns the bean's id and throws if the item is null.
 */
package bd.invite.compose;

import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean;
import kotlin.jvm.internal.Intrinsics;

public final class RewardIdSelector implements Rj.l_2 {

    @Override
    public final Object invoke(Object argument) {
        BDInviteRewardBean item = (BDInviteRewardBean) argument;

        Intrinsics.checkNotNullParameter(item, "it");

        return item.getId();
    }
}
