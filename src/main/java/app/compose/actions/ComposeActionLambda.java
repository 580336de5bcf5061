/*
 * Adapts several composable calls to one two-argument Compose callback, picked by the kind field,
 * which decides how target is cast and which screen is drawn. Kind 0 runs a wrapped composable
 * lambda and lets the Composer skip it. Kinds 1 and 2 draw the loading screen and the VIP screen,
 * and any other kind draws a sign-in reward item. Each call returns UnitValue.INSTANCE.
 */
package app.compose.actions;

import layout.ComposeUtils;

import androidx.compose.runtime.Composer;

import app.loading.LoadingScreenKt;

import app.signin.SignInComposablesKt;

import app.util.lazy.UnitValue;

import app.vip.compose.VipComposablesKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.lorrovia.zaky.module.bean.SignInRewardItem;
import com.lorrovia.zaky.module.vip.ui.VipViewModel;

import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeActionLambda(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ComposableLambdaImpl function2 = (ComposableLambdaImpl) target;
                Composer c = (Composer) composer;
                int changed2 = (Integer) changed;
                // The wrapped lambda runs unless the low two bits of changed equal 2, which lets
                // the composer skip it. For example, changed = 2 calls skipToGroupEnd, while
                // changed = 3 or 0 invokes the lambda with 0.
                if (c.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    function2.invoke(c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                String str = (String) target;
                Composer c2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is cast but not passed on. Kinds 1, 2 and the default
                // case always pass ComposeUtils.changedFlags(1) in its place.
                LoadingScreenKt.LoadingScreen(str, c2, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 2:
                VipViewModel vipViewModel = (VipViewModel) target;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                VipComposablesKt.VipScreen(vipViewModel, composer2, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                SignInRewardItem signInRewardItem = (SignInRewardItem) target;
                Composer c3 = (Composer) composer;
                ((Integer) changed).getClass();
                SignInComposablesKt.RewardItem(signInRewardItem, c3, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Always sets kind 0, so invoke treats target as a ComposableLambdaImpl.
     */
    public ComposeActionLambda(ComposableLambdaImpl composableLambda) {
        this.kind = 0;
        this.target = composableLambda;
    }
}
