package app.reward;

import app.signin.SignInDrawDialog;

/** The sign-in draw dialog's close action (kind 1), handed to its content as onDismiss. */
public final class SignInDrawAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public SignInDrawAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SignInDrawDialog) this.target).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
