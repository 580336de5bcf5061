package app.compose;

import x.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction2 implements Function0 {
    public final S_2 controller;

    public ClearFlagAction2(S_2 controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Always passes Boolean.FALSE and never reads the current value.
        controller.l(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
