package action;

import base.ComposeBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog callbacks of several screens; kind tells which. Kind 1: closes the compose dialog (the
 * CP confirm page's cancel).
 */
public final class DialogAction implements Function0 {
    public final Object target;
    public final int kind;

    public DialogAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((ComposeBase) this.target).X(false, false, false);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
