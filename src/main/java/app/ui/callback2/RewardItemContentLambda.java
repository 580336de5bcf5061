/*
 * Composable body that draws RewardItem for the captured reward bean.
 */
package app.ui.callback2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.common.CommonRewardBean;

import E.I0_2;
import kotlin.jvm.functions.Function2;

public final class RewardItemContentLambda implements Function2 {
    public final CommonRewardBean bean;

    /**
     * The flags argument is discarded; invoke always derives its flags from the constant 1.
     */
    public RewardItemContentLambda(CommonRewardBean bean, int flags) {
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = I0_2.b(1);
        NewUserWelcomeDialogV2Kt.RewardItem(this.bean, composer, flags);
        return Dj.A_2.a;
    }
}
