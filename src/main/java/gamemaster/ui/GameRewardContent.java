/*
 * Composable lambda that holds a RewardDetailContent and one CommonRewardBean, and on each call
 * passes the reward to showRewardItem with the received Composer. The received flags are ignored
 * in favor of a fixed flag value.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.common.CommonRewardBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameRewardContent implements Function2 {
    public final RewardDetailContent content;
    public final CommonRewardBean reward;

    public GameRewardContent(RewardDetailContent content, CommonRewardBean reward, int flags) {
        this.content = content;
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.content.showRewardItem(this.reward, composer, E.I0_2.b(49));
        return Unit.INSTANCE;
    }
}
