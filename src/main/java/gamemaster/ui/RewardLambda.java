/*
 * Holds a RewardDetailContent and a reward bean so that showRewardItem can later be called with
 * them as a Function2 of a Composer and a changed Integer.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.common.CommonRewardBean;
import kotlin.jvm.functions.Function2;

public final class RewardLambda implements Function2 {
    public final RewardDetailContent detailUi;
    public final CommonRewardBean reward;

    public RewardLambda(RewardDetailContent detailUi, CommonRewardBean reward, int flags) {
        this.detailUi = detailUi;
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are discarded; the value E.I0_2.b returns for 49 is passed instead.
        int updatedFlags = E.I0_2.b(49);
        this.detailUi.showRewardItem(this.reward, composer, updatedFlags);
        return Dj.A_2.a;
    }
}
