// Maps an invented name onto app.signin.SignInDrawScreen: the sign-in reward item composable
// (RewardGiftItem), under the name ComposeActionLambda's default kind calls.
package app.signin;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.SignInRewardItem;

public final class SignInComposablesKt {
    private SignInComposablesKt() {
    }

    public static void RewardItem(SignInRewardItem item, Composer composer, int changed) {
        SignInDrawScreen.RewardGiftItem(item, composer, changed);
    }
}
