/*
 * Zero-argument callback that calls Y on the SignInDaysRewardDialog given at construction and
 * returns Unit.
 */
package app.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInDrawCallback implements Function0 {

    public final SignInDaysRewardDialog owner;

    public SignInDrawCallback(SignInDaysRewardDialog signInDaysRewardDialog) {
        this.owner = signInDaysRewardDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        owner.Y();
        return Unit.INSTANCE;
    }
}
