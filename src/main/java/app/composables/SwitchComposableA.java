package app.composables;

import app.util.lazy.UnitValue;

import lambda.Function0;
import lambda.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.m0_2;
import androidx.compose.ui.d_2;

import app.refresh.StateUpdateLambda;

import clickable.ComposeClickableKt;

/**
 * kind 0 expects a Function0 and any other kind expects a state. Both draw a full-size clickable
 * ErrorPlaceholder.
 */
public final class SwitchComposableA implements Function2 {
    public final int kind;
    public final Object action;

    public SwitchComposableA(Object obj, int i) {
        this.kind = i;
        this.action = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            Function0 action = (Function0) this.action;
            h_2 composer = (h_2) obj;
            int intValue = (Integer) obj2;
            // The placeholder is emitted only when composer.m is true. An intValue of 2 takes the
            // composer.A path instead.
            if (composer.m(intValue & 1, (intValue & 3) != 2)) {
                FillElement fillElement = i_2.c;
                boolean changed = composer.I(action);
                Object remembered = composer.t();
                // The wrapper is remembered and replaced only when action changes, so the click
                // target keeps one identity between recompositions.
                if (changed || remembered == h_2.a_2.a) {
                    remembered = new ActionWrapper(0, action);
                    composer.n(remembered);
                }
                d_2 modifier = ComposeClickableKt.clickable(fillElement, (Function0) remembered, 15);
                PlaceholderViews.instance.ErrorPlaceholder(modifier, 0L, composer, 24576, 14);
                return UnitValue.INSTANCE;
            }
            composer.A();
            return UnitValue.INSTANCE;
        } else {
            m0_2 errorDismissTick = (m0_2) this.action;
            h_2 composer2 = (h_2) obj;
            int intValue2 = (Integer) obj2;
            if (composer2.m(intValue2 & 1, (intValue2 & 3) != 2)) {
                FillElement fillElement2 = i_2.c;
                boolean changed2 = composer2.I(errorDismissTick);
                Object remembered2 = composer2.t();
                if (changed2 || remembered2 == h_2.a_2.a) {
                    // The click lambda is built with mode 1 over the dismiss tick and reused until
                    // that state changes.
                    remembered2 = new StateUpdateLambda(errorDismissTick, 1);
                    composer2.n(remembered2);
                }
                d_2 modifier2 = ComposeClickableKt.clickable(fillElement2, (Function0) remembered2, 15);
                PlaceholderViews.instance.ErrorPlaceholder(modifier2, 0L, composer2, 0, 14);
                return UnitValue.INSTANCE;
            }
            composer2.A();
            return UnitValue.INSTANCE;
        }
    }
}
