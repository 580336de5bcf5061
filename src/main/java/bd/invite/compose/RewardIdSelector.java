package bd.invite.compose;

import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean;

/**
 * Every list element must be a BDInviteRewardBean. Any other type throws ClassCastException on the
 * cast.
 */
public final class RewardIdSelector implements Rj.l_2 {

    @Override
    public final Object invoke(Object argument) {
        BDInviteRewardBean item = (BDInviteRewardBean) argument;

        Sj.l_2.f(item, "it");

        return item.getId();
    }
}
