/*
 * Sets the transition controller's target state to false, so an AnimatedVisibility driven by it,
 * such as the one in AnimatedPanel, begins its exit animation.
 */
package app.compose;

import androidx.compose.animation.core.MutableTransitionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction2 implements Function0 {
    public final MutableTransitionState controller;

    public ClearFlagAction2(MutableTransitionState controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.setTargetState(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
