package app.compose.screens;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click or dismiss handler that runs the given action: kind 0 an avatar's click
 * (AvatarPairContent), kind 2 a dialog's dismiss (InviteDialogLambda). Every kind calls it the same way.
 */
public final class DelegatingAction implements Function0 {

    public final Function0 action;
    public final int kind;

    public DelegatingAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
