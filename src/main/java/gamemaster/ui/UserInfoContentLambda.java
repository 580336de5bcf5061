/*
 * Composable body whose three Object fields are read according to kind. Kind 0 renders a
 * PagerGameMasterInviteRewardTab user info row from a UserInfoBean and a Modifier. Any other kind
 * renders BindVerifyScreens' CodeVerifyScreen from a String and a Function0.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import layout.ComposeUtils;
import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import login.bind.ui.BindVerifyScreens;

public final class UserInfoContentLambda implements Function2 {
    public final int kind;
    public final Object host;
    public final Object subject;
    public final Object detail;

    /**
     * host, subject and detail must have the types that the chosen kind casts them to; a mismatch
     * throws ClassCastException only when invoke runs, not here.
     */
    public UserInfoContentLambda(Object host, Object subject, Object detail, int i, int kind) {
        this.kind = kind;
        this.host = host;
        this.subject = subject;
        this.detail = detail;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches pass the same fixed flags and neither checks whether it may skip, so every
        // invoke reaches the target screen.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((PagerGameMasterInviteRewardTab) this.host).userInfoRow((UserInfoBean) this.subject, (Modifier) this.detail, composer, ComposeUtils.changedFlags(385));
                return UnitValue.INSTANCE;
            default:
                Composer verifyComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((BindVerifyScreens) this.host).CodeVerifyScreen((String) this.subject, (Function0) this.detail, verifyComposer, ComposeUtils.changedFlags(385));
                return UnitValue.INSTANCE;
        }
    }
}
