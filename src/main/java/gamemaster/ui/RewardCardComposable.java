/*
 * Adapts InviteDrawRecordsScreen.renderRewardItem to a composable with two arguments: invoke casts
 * its first argument to a Composer and renders the stored reward with a key from E.I0_2.b(49).
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.common.CommonRewardBean;
import kotlin.jvm.functions.Function2;

public final class RewardCardComposable implements Function2 {
    public final InviteDrawRecordsScreen host;
    public final CommonRewardBean reward;

    public RewardCardComposable(InviteDrawRecordsScreen host, CommonRewardBean reward, int changed) {
        this.host = host;
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object composerArg, Object bitmaskArg) {
        Composer composer = (Composer) composerArg;
        int key = E.I0_2.b(49);
        this.host.renderRewardItem(this.reward, composer, key);
        return Dj.A_2.a;
    }
}
